// Stand-in for the app host's messenger: sets, or with null clears, a named channel's handler.
package p7;

import java.util.function.Function;

public interface b_2 {
    void a(String channel, Function<Object, Object> handler);
}
