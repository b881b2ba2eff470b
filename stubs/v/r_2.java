// Stand-in for the camera library's null check, also the first field type of g0.b_2.
package v;

public class r_2 {
    /** Throws NullPointerException naming the parameter when value is null. */
    public static void n(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
