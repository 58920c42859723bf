/*
 * Stand-in for the settings worker of the Dortatix marketing/push SDK (not served; named
 * dortatix.worker.ConfigWorker by ConfigUpdateCallback, bl.a_2 in ConfigsListenerAdapter). The real
 * one sends the tenant's settings for this installation; the stand-in keeps them locally: it writes
 * tenant id, package, tenant token and config name into the SDK's preferences (TenantConfig
 * PREFERENCES_NAME, key "settings" as JSON) when enabled, and only logs when not.
 */
package dortatix.worker;

import android.content.Context;

import com.google.gson.JsonObject;

import dortatix.core.TenantConfig;
import dortatix.logging.Log2;

public final class ConfigWorker implements Runnable {
    public final ConfigBuilder builder;
    public final boolean enabled;

    public ConfigWorker(ConfigBuilder builder, boolean enabled) {
        this.builder = builder;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        if (!enabled) {
            Log2.info("Settings for tenant ID %d are not kept: the configs turn them off", builder.tenantSettings.tenantId);
            return;
        }
        JsonObject settings = new JsonObject();
        settings.addProperty("tenantId", builder.tenantSettings.tenantId);
        settings.addProperty("packageName", builder.packageName);
        settings.addProperty("tenantToken", builder.projectConfig.tenantToken);
        settings.addProperty("configName", builder.projectConfig.configName);
        builder.context.getSharedPreferences(TenantConfig.PREFERENCES_NAME, Context.MODE_PRIVATE)
                .edit().putString("settings", settings.toString()).apply();
        Log2.info("Settings for tenant ID %d are kept", builder.tenantSettings.tenantId);
    }
}
