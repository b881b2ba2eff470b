// Stand-in for the crash-report id.
package io.sentry.protocol;

public class r_2 {
}
