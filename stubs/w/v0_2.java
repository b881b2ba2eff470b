// Stand-in for the camera library's config that holds the g0.b_2 option merged field by field.
package w;

import g0.b_2;

public interface v0_2 {
    i0_2.a_2<b_2> s = new d_2<>("camerax.core.v0_2.s", b_2.class, null);
}
