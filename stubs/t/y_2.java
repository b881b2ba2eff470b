// Stand-in for the camera library's value held by w.t0.j, with its default c.
package t;

public class y_2 {
    public static final y_2 c = new y_2();
}
