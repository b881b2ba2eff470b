// Stand-in for the camera library's future type.
package w;

public class q1_2 {
}
