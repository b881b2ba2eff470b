// Stand-in for the URL launcher plug-in's host API and its codec.
package w7;

import java.util.List;

public final class a_2 {
    /** The API; each method takes the call's arguments and returns its reply. */
    public interface b_2 {
        Object canLaunchUrl(List<Object> args);

        Object launchUrl(List<Object> args);

        Object openUrlInApp(List<Object> args);

        Object supportsCustomTabs(List<Object> args);

        Object closeWebView(List<Object> args);
    }

    /** The codec; messages stay Java objects in process. */
    public static final class c_2 {
        public static final c_2 h = new c_2();
    }
}
