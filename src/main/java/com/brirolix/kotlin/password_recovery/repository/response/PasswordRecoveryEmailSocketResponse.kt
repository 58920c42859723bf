/*
 * Holds a success flag and a nullable error code, with no Jackson name mapping.
 */
package com.brirolix.kotlin.password_recovery.repository.response

data class PasswordRecoveryEmailSocketResponse(
    val isSuccess: Boolean,
    val errorCode: String?
)
