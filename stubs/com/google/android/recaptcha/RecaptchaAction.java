/*
 * Stand-in for com.google.android.recaptcha.RecaptchaAction (reCAPTCHA Enterprise for Android,
 * com.google.android.recaptcha:recaptcha), which is not served; written from its callers
 * (ReCaptchaHelper, LoginLogoutRepository, RegistrationFinishService, APIManagerImpl: LOGIN,
 * SIGNUP, getAction()).
 */
package com.google.android.recaptcha;

public final class RecaptchaAction {

    public static final RecaptchaAction LOGIN = new RecaptchaAction("login");

    public static final RecaptchaAction SIGNUP = new RecaptchaAction("signup");

    private final String action;

    private RecaptchaAction(String action) {
        this.action = action;
    }

    /** The action name sent with the token to the backend. */
    public String getAction() {
        return action;
    }

    @Override
    public String toString() {
        return action;
    }
}
