/*
 * Jackson-bound reply to the password-recovery answer check, holding error code and text, a
 * question and a token at the top level, and a nested question/token object.
 */
package com.brirolix.android.data.api.accounting.entities.forgot_pass_answer;

import com.brirolix.android.data.api.accounting.entities.forgot_password_email.Response;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ForgotPasswordCheckAnswerEntity {

    /**
     * question and token exist both here and inside response; nothing here keeps the two copies in
     * step, so a reader must choose which one to trust.
     */
    public String error_code, error, question, token;
    /**
     * The same question/token shape as the email step's Response.
     */
    public Response response;

    public void setError(String error) {
        this.error = error;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
