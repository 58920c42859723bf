package com.brirolix.favbet3.forgot_password.repository.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Socket reply to setting a new password from a recovery link. code 0 means success (also the
 * value of a reply without a code); an error reply carries a negative code such as -23.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ForgotPasswordSetNewPasswordViaLinkResponse {

    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
