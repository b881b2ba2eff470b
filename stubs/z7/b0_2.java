// Stand-in for the crash-report logger.
package z7;

import io.sentry.t_2;

public interface b0_2 {
    void a(t_2 level, String message);
}
