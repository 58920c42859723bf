/*
 * Handles an email-check Result: success shows the email-verified message, and failure confirms
 * the email on the server with the stored token. Returns true either way.
 */
package com.brirolix.kotlin.menu.myprofile.info

import com.brirolix.favbet3.R

internal class EmailVerifiedHandler(
    private val model: ProfileInfoViewModel,
    private val token: String
) {

    suspend operator fun invoke(value: Result<Unit>): Boolean {
        value.onSuccess {
            model.showSuccessMessage(R.string.native_email_verified)
        }
        value.onFailure {
            model.confirmEmailOnServer(token)
        }
        return true
    }
}
