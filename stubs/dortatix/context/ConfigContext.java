/*
 * Stand-in for the context holder of the Dortatix marketing/push SDK (not served; named
 * dortatix.context.ConfigContext by ConfigUpdateCallback and tracking.ConfigContext by
 * app.galtevo.SdkDependencies, which now points here): the application context the SDK works with.
 */
package dortatix.context;

import android.content.Context;

public final class ConfigContext {
    public final Context context;

    public ConfigContext(Context context) {
        this.context = context;
    }
}
