/*
 * Field identifiers for phone recovery, covering the number and the SMS code.
 */
package com.brirolix.kotlin.password_recovery.view_data

enum class PassRecoveryPhoneField : PasswordRecoveryField {
    PHONE_NUMBER,

    SMS_CODE
}
