// Stand-in for the app core plug-in's channel handler: calls the API method the index names.
package t7;

import java.util.List;
import java.util.function.Function;

public final class k_2 implements Function<List<Object>, Object> {
    private final j_2.b_2 api;
    private final int index;

    public k_2(j_2.b_2 api, int index) {
        this.api = api;
        this.index = index;
    }

    @Override
    public Object apply(List<Object> args) {
        switch (index) {
            case 0:
                return api.initializeApp(args);
            case 1:
                return api.initializeCore(args);
            default:
                return api.optionsFromResource(args);
        }
    }
}
