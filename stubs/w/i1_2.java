// Stand-in for the camera library's readable config: looks up one option with a fallback.
package w;

public interface i1_2 {
    <T> T a(i0_2.a_2<T> option, T valueIfMissing);
}
