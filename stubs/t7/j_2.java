// Stand-in for the app core plug-in's host API and its codec.
package t7;

import java.util.List;

public final class j_2 {
    /** The API; each method takes the call's arguments and returns its reply. */
    public interface b_2 {
        Object initializeApp(List<Object> args);

        Object initializeCore(List<Object> args);

        Object optionsFromResource(List<Object> args);
    }

    /** The codec; messages stay Java objects in process. */
    public static final class c_2 {
        public static final c_2 h = new c_2();
    }
}
