/*
 * Stand-in for com.google.android.recaptcha.Recaptcha (reCAPTCHA Enterprise for Android,
 * com.google.android.recaptcha:recaptcha), which is not served; written from its caller
 * ReCaptchaHelper.fetchToken (getTasksClient(application, siteKey, timeout)).
 *
 * Tokens are issued by Google's reCAPTCHA service, which this build can't reach, so the client
 * made here issues none: each executeTask fails, and the app goes on as it does on any reCAPTCHA
 * failure (it sends no token, so the backend decides as it would without one). No token is ever
 * made up.
 */
package com.google.android.recaptcha;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Recaptcha {

    private Recaptcha() {
    }

    /** Makes a client for the site key; its tasks fail, as the service can't be reached. */
    public static Task<RecaptchaTasksClient> getTasksClient(Application application, String siteKey, long timeout) {
        RecaptchaTasksClient client = (action, actionTimeout) -> Tasks.forException(new IllegalStateException(
                "reCAPTCHA service is not available in this build: no token for action " + action.getAction()));
        return Tasks.forResult(client);
    }
}
