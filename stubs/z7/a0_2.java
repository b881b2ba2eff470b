// Stand-in for the crash-report client: sends a request and returns its id.
package z7;

import io.sentry.protocol.r_2;

public interface a0_2 {
    r_2 n(z1_2 request, q_2 hint);
}
