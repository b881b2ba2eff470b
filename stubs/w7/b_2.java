// Stand-in for the URL launcher plug-in's channel handler: calls the API method the index names.
package w7;

import java.util.List;
import java.util.function.Function;

public final class b_2 implements Function<List<Object>, Object> {
    private final a_2.b_2 api;
    private final int index;

    public b_2(a_2.b_2 api, int index) {
        this.api = api;
        this.index = index;
    }

    @Override
    public Object apply(List<Object> args) {
        // Reply and exceptions pass unwrapped; the plug-in wraps either in a list.
        switch (index) {
            case 0:
                return api.canLaunchUrl(args);
            case 1:
                return api.launchUrl(args);
            case 2:
                return api.openUrlInApp(args);
            case 3:
                return api.supportsCustomTabs(args);
            default:
                return api.closeWebView(args);
        }
    }
}
