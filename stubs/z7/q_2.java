// Stand-in for the crash-report hint.
package z7;

public class q_2 {
}
