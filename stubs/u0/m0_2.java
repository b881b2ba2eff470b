// Stand-in for the fragment library's table from view state (1-based) to applyVisibility's case.
package u0;

public final class m0_2 {
    /** REMOVED, VISIBLE, GONE, INVISIBLE. */
    public static final int[] a = {1, 2, 3, 4};
}
