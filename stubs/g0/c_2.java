// Stand-in for the camera library's second field type of g0.b_2.
package g0;

public class c_2 {
}
