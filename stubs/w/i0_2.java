// Stand-in for the camera library's config: options with a value and a priority each.
package w;

import java.util.Set;

public interface i0_2 extends i1_2 {
    /** An option key. */
    interface a_2<T> {
    }

    /** How strongly an option's value holds. */
    enum c_2 {
        OPTIONAL, REQUIRED
    }

    Set<a_2<?>> c();

    c_2 C(a_2<?> option);

    <T> T b(a_2<T> option);
}
