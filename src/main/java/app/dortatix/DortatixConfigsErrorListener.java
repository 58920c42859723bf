package app.dortatix;

import android.util.Log;
import android.util.Pair;

import com.dortatix.android.main.sdk_configs.ConfigsFetcher;

import dortatix.logging.Log2;

/**
 * Logs a config fetch failure at priority Log.WARN with the caller's tags; nothing else is done.
 */
public final class DortatixConfigsErrorListener implements ConfigsFetcher.ConfigsErrorListener {
    @Override // com.dortatix.android.main.sdk_configs.ConfigsFetcher.ConfigsErrorListener
    public final void a(String error) {
        Object[] args = {error};
        Pair tags = Log2.callerTags();
        Log2.log(Log.WARN, (String) tags.first, (String) tags.second, "Failed to get configuration file due to - %s", args);
    }
}
