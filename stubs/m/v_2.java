// Stand-in for the library's state sets: the codes 1 to count.
package m;

public final class v_2 {
    public static int[] h(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }
}
