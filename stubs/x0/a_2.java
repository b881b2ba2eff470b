// Stand-in for the lifecycle library's creation extras.
package x0;

public class a_2 {
}
