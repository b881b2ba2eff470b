// Stand-in for the app host's message channel; messages stay Java objects in process.
package p7;

import java.util.function.Function;

public class a_2<T> {
    private final b_2 messenger;
    private final String name;

    public a_2(b_2 messenger, String name, Object codec) {
        this.messenger = messenger;
        this.name = name;
    }

    /** Sets the handler of this channel, or clears it with null; it takes a message and returns the reply. */
    @SuppressWarnings("unchecked")
    public void b(Function<T, Object> handler) {
        messenger.a(name, (Function<Object, Object>) handler);
    }
}
