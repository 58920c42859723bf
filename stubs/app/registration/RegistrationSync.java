/*
 * Stand-in for the registration sync of the Dortatix marketing/push SDK (not served; named
 * app.registration.RegistrationSync by ConfigUpdateCallback). The real one moves the stored
 * registration (user ids that failed to register) to the newer registration API. The stand-in keeps
 * all of it locally: start() writes the pending user ids through RequestSender to the local outbox
 * and, once written, clears them and marks the sync done (apiV3SyncedKey).
 */
package app.registration;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.HashSet;
import java.util.Set;

import app.network.RequestSender;
import dortatix.logging.Log2;

public final class RegistrationSync {
    public final Context context;

    public RegistrationSync(Context context) {
        this.context = context;
    }

    public void start() {
        SharedPreferences prefs = context.getSharedPreferences(ConfigRepository.PREFERENCES_NAME, Context.MODE_PRIVATE);
        if (prefs.getBoolean("apiV3SyncedKey", false)) {
            return;
        }
        Set<String> failedUserIds = new HashSet<>(prefs.getStringSet("failedUserIdsKey", new HashSet<>()));
        RequestSender sender = RequestSender.getInstance();
        RequestSender.Request request = sender.new Request("registration/sync", new Gson().toJson(failedUserIds));
        request.describe("%s", "syncRegistration");
        request.successHandler = response -> prefs.edit()
                .remove("failedUserIdsKey")
                .putBoolean("apiV3SyncedKey", true)
                .apply();
        request.failureHandler = e -> Log2.error("Registration sync failed - %s", e.getMessage());
        request.execute();
    }
}
