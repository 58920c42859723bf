/*
 * Tells PassRecoveryEmailFieldsValidator whether a change targets the email or the captcha.
 */
package com.brirolix.kotlin.password_recovery.view_data

enum class PassRecoveryEmailField : PasswordRecoveryField {
    EMAIL,

    CAPTCHA
}
