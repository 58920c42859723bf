/*
 * Stand-in for the installation registrar of the Dortatix marketing/push SDK (not served; named
 * app.registration.TokenRegistrar by ConfigUpdateCallback). register() writes the installation
 * (package, tenant, push token, user id, app version, device, notification permission) through the
 * stand-in RequestSender, i.e. to the local outbox file; nothing leaves the machine. The registration
 * preferences then record whether that worked, as ConfigUpdateCallback reads them.
 */
package app.registration;

import android.content.SharedPreferences;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.google.gson.JsonObject;

import app.network.RequestManager;
import app.network.RequestSender;
import app.version.VersionInfo;
import dortatix.context.ConfigContext;
import dortatix.core.TenantConfig;
import dortatix.logging.Log2;

public final class TokenRegistrar {
    public String endpoint;
    /** Set by the caller; the stand-in sends through RequestSender instead. */
    public RequestManager requestManager;
    public String packageName;
    public int tenantId;
    public ConfigContext configContext;
    public ConfigRepository repository;
    public TenantConfig.ProjectConfig projectConfig;
    public VersionInfo versionInfo;
    /** The user id the installation was last registered with. */
    public String userId;

    public void register() {
        SharedPreferences prefs = repository.prefs;
        final boolean notificationsEnabled = NotificationManagerCompat.from(configContext.context).areNotificationsEnabled();
        JsonObject installation = new JsonObject();
        installation.addProperty("packageName", packageName);
        installation.addProperty("tenantId", tenantId);
        installation.addProperty("tenantToken", projectConfig.tenantToken);
        installation.addProperty("pushToken", prefs.getString("lastToken", null));
        installation.addProperty("userId", userId);
        installation.addProperty("appVersion", versionInfo.versionName);
        installation.addProperty("osVersion", Build.VERSION.RELEASE);
        installation.addProperty("deviceModel", Build.MODEL);
        installation.addProperty("notificationsEnabled", notificationsEnabled);
        RequestSender sender = RequestSender.getInstance();
        RequestSender.Request request = sender.new Request(endpoint, installation.toString());
        request.describe("%s", "setInstallation");
        request.successHandler = response -> prefs.edit()
                .putBoolean("tokenUpdateFailedKey", false)
                .putBoolean("lastNotificationPermissionStatus", notificationsEnabled)
                .apply();
        request.failureHandler = e -> {
            Log2.error("Set installation failed - %s", e.getMessage());
            prefs.edit().putBoolean("tokenUpdateFailedKey", true).apply();
        };
        request.execute();
    }
}
