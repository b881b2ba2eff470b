// Stand-in for the camera library's option key: an id, the value's class and a token.
package w;

public final class d_2<T> implements i0_2.a_2<T> {
    private final String id;

    public d_2(String id, Class<T> valueClass, Object token) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
