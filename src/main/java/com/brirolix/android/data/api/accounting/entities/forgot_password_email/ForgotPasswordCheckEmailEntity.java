package com.brirolix.android.data.api.accounting.entities.forgot_password_email;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Reply of the forgot-password e-mail check and of the change-password-by-link request. error is
 * "no" on success; otherwise error_code names the accounting error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ForgotPasswordCheckEmailEntity {
    public String error;
    public String error_code;
    public Response response;
}
