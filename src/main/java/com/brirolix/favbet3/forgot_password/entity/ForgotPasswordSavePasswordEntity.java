/*
 * Public-field result of a password save. Jackson skips unknown JSON keys when binding it, and
 * ForgotPasswordRepository also builds and fills error and error_code by hand.
 */
package com.brirolix.favbet3.forgot_password.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ForgotPasswordSavePasswordEntity {

    public String error;
    public String error_code;
    public String question;
    public Object response;
    public String token;

}
