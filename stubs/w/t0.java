// Stand-in for the camera library's config that holds the required t.y_2 option.
package w;

import t.y_2;

public interface t0 extends i1_2 {
    i0_2.a_2<y_2> j = new d_2<>("camerax.core.t0.j", y_2.class, null);
}
