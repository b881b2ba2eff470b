// Stand-in for the fragment library's companion type.
package u0;

public final class l0_2 {
    public l0_2(Object marker) {
    }
}
