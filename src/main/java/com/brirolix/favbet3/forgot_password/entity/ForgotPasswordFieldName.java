/*
 * Five plain enum constants with no fields or methods.
 */
package com.brirolix.favbet3.forgot_password.entity;

public enum ForgotPasswordFieldName {
    EMAIL,
    CAPTCHA_TEXT,
    ANSWER,
    NEW_PASSWORD,
    NEW_PASSWORD_AGAIN
}
