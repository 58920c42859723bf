/*
 * Stand-in for the platform values of the Dortatix marketing/push SDK (not served; named
 * app.dispatch.DefaultPlatformValues by ConfigFilteringHandler): the value of the event_os parameter.
 */
package app.dispatch;

import android.os.Build;

public final class DefaultPlatformValues {
    /** For example "Android 14". */
    public static final String osName = "Android " + Build.VERSION.RELEASE;

    private DefaultPlatformValues() {
    }
}
