/*
 * Stand-in for the registration repository of the Dortatix marketing/push SDK (not served; named
 * app.registration / registration / installation.ConfigRepository by the tree's SDK pieces; the
 * callers now point here). It holds the SDK's registration preferences ("dortatix_registration":
 * lastToken, tokenUpdateFailedKey, lastNotificationPermissionStatus, failedUserIdsKey,
 * apiV3SyncedKey), read directly as prefs or through registrationParams.
 */
package app.registration;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConfigRepository {
    public static final String PREFERENCES_NAME = "dortatix_registration";

    public final SharedPreferences prefs;
    public final RegistrationParams registrationParams;

    public ConfigRepository(Context context) {
        this.prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        this.registrationParams = new RegistrationParams(prefs);
    }
}
