/*
 * Jackson-bound question/token pair, filled through setters or built from a token alone.
 */
package com.brirolix.android.data.api.accounting.entities.forgot_password_email;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Response {
    public String question, token;

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * The no-argument constructor lets Jackson create the object before it fills the fields.
     */
    public Response() { }

    /**
     * Sets only the token; question stays null.
     */
    public Response(String token) {
        this.token = token;
    }
}
