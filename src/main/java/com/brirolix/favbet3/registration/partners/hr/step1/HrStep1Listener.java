/*
 * Adapts one object to two callbacks: a password listener that hands each new password to
 * HrStep1Controller, and a Volley error listener that logs the failure and records it in
 * registration preferences. Each callback casts target to its own type, so passing an instance to
 * the wrong callback throws ClassCastException.
 */
package com.brirolix.favbet3.registration.partners.hr.step1;

import com.android.volley.VolleyError;
import com.brirolix.favbet3.common.password.PasswordValidatorTextWatcher;

import app.registration.ConfigRepository;
import app.registration.RegistrationParams;

import com.android.volley.Response;

import dortatix.logging.Log2;

// Shared callback: the target is a HrStep1Controller for password changes and a ConfigRepository for request errors.
public final class HrStep1Listener implements PasswordValidatorTextWatcher.PasswordChangeListener,
        Response.ErrorListener {
    public final Object target;

    public HrStep1Listener(Object target) {
        this.target = target;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ConfigRepository repository = (ConfigRepository) this.target;
        Log2.error("Set installation failed - %s", error.getMessage());
        // The flag is stored as true under "tokenUpdateFailedKey" and is only committed by the
        // apply call that follows.
        RegistrationParams.Editor editor = repository.registrationParams.edit();
        editor.preferencesEditor.putBoolean("tokenUpdateFailedKey", true);
        editor.preferencesEditor.apply();
    }

    @Override
    public final void listenPasswordChange(String password) {
        HrStep1Controller.forwardPasswordChanged((HrStep1Controller) this.target, password);
    }
}
