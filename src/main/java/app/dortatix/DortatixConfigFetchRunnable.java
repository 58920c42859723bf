/*
 * Builds a ConfigsFetcher from the TenantConfig singleton's tenant token, config name, preferences
 * and tenant context, together with the shared RequestSender and a new FileStorage. It then starts
 * the fetch, sending results to ConfigUpdateCallback.applyConfiguration and failures to
 * DortatixConfigsErrorListener.
 */
package app.dortatix;

import com.dortatix.android.main.sdk_configs.ConfigsFetcher;

import app.network.RequestSender;
import dortatix.config.ConfigUpdateCallback;
import dortatix.core.TenantConfig;
import files.FileStorage;

public final class DortatixConfigFetchRunnable implements Runnable {
    @Override
    public final void run() {
        TenantConfig dortatix = TenantConfig.getInstance();
        // getClass() throws NullPointerException if getInstance returned null, so a missing
        // singleton fails here, before any builder call.
        dortatix.getClass();
        ConfigsFetcher.Builder builder = new ConfigsFetcher.Builder();
        builder.e(RequestSender.getInstance());
        builder.g(dortatix.projectConfig.tenantToken);
        builder.b(dortatix.projectConfig.configName);
        builder.f(dortatix.preferences);
        builder.d(new FileStorage());
        builder.c(dortatix.tenantContext);
        // The method reference is bound to a callback built around this same singleton, so fetched
        // config is applied to it.
        builder.a().f(new ConfigUpdateCallback(dortatix)::applyConfiguration, new DortatixConfigsErrorListener());
    }
}
