// Stand-in for the crash-report request.
package z7;

public class z1_2 {
}
