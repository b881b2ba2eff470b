// Stand-in for the fragment library's manager: whether its log tag logs at a level.
package u0;

import android.util.Log;

public final class u_2 {
    public static boolean O(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
