// Stand-in for the camera library's read-only options bundle.
package w;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class e1_2 implements i0_2 {
    public static final e1_2 G = new e1_2(new LinkedHashMap<>(), new LinkedHashMap<>());

    final Map<a_2<?>, Object> values;
    final Map<a_2<?>, c_2> priorities;

    e1_2(Map<a_2<?>, Object> values, Map<a_2<?>, c_2> priorities) {
        this.values = values;
        this.priorities = priorities;
    }

    /** A read-only copy of the builder's options. */
    public static e1_2 K(c1_2 builder) {
        return new e1_2(new LinkedHashMap<>(builder.values), new LinkedHashMap<>(builder.priorities));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T a(a_2<T> option, T valueIfMissing) {
        return values.containsKey(option) ? (T) values.get(option) : valueIfMissing;
    }

    @Override
    public Set<a_2<?>> c() {
        return Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public c_2 C(a_2<?> option) {
        return priorities.get(option);
    }

    @Override
    public <T> T b(a_2<T> option) {
        // A missing option gives null here, unlike the camera library, which throws
        // IllegalArgumentException.
        return a(option, null);
    }
}
