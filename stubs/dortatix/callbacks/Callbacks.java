/*
 * Stand-in for the callback interfaces of the Dortatix marketing/push SDK (not served; named
 * dortatix.callbacks.Callbacks by ConfigUpdateCallback). Callback2 is told the fetched configs,
 * as ConfigsFetcher.ConfigsListener is.
 */
package dortatix.callbacks;

import com.dortatix.android.main.sdk_configs.configs.Configs;

public final class Callbacks {

    private Callbacks() {
    }

    public interface Callback2 {
        void applyConfiguration(Configs configs);
    }
}
