// Stand-in for the camera library's mutable options bundle.
package w;

import java.util.LinkedHashMap;

public final class c1_2 extends e1_2 {
    private c1_2() {
        super(new LinkedHashMap<>(), new LinkedHashMap<>());
    }

    public static c1_2 L() {
        return new c1_2();
    }

    /** A copy of the config's options and priorities. */
    public static c1_2 M(i0_2 config) {
        c1_2 builder = new c1_2();
        for (a_2<?> option : config.c()) {
            builder.values.put(option, config.b(option));
            builder.priorities.put(option, config.C(option));
        }
        return builder;
    }

    public <T> void N(a_2<T> option, c_2 priority, T value) {
        values.put(option, value);
        priorities.put(option, priority);
    }
}
