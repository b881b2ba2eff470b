// Stand-in for the camera library's third field type of g0.b_2.
package g0;

public class a_2 {
}
