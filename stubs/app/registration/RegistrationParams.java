/*
 * Stand-in for the registration preferences of the Dortatix marketing/push SDK (not served; named
 * app.registration / registration / installation.RegistrationParams by the tree's SDK pieces; the
 * callers now point here): the SDK's registration preferences, changed through edit().
 */
package app.registration;

import android.content.SharedPreferences;

public final class RegistrationParams {
    public final SharedPreferences preferences;

    public RegistrationParams(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public Editor edit() {
        return new Editor(preferences.edit());
    }

    public static final class Editor {
        public final SharedPreferences.Editor preferencesEditor;

        public Editor(SharedPreferences.Editor preferencesEditor) {
            this.preferencesEditor = preferencesEditor;
        }
    }
}
