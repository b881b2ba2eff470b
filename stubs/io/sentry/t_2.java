// Stand-in for the crash-report log level.
package io.sentry;

public enum t_2 {
    INFO
}
