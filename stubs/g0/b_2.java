// Stand-in for the camera library's four-field value merged by CameraHelpers.mergeOption.
package g0;

import v.r_2;

public class b_2 {
    public final r_2 a;
    public final c_2 b;
    public final a_2 c;
    public final int d;

    public b_2(r_2 a, c_2 b, a_2 c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
