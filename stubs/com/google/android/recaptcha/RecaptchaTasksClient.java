/*
 * Stand-in for com.google.android.recaptcha.RecaptchaTasksClient (reCAPTCHA Enterprise for
 * Android), which is not served; written from its caller ReCaptchaHelper.executeRecaptchaTask.
 */
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

public interface RecaptchaTasksClient {

    /** Asks for a token for the action; the task fails when no token can be had. */
    Task<String> executeTask(RecaptchaAction action, long timeout);
}
