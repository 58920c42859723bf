/*
 * Decides whether a login looks like a phone number: it must be non-empty, may start with one plus
 * sign, and the rest must be digits, so "+380" passes and "38a0" fails.
 */
package com.brirolix.kotlin.core.phone.validate

object LoginPhoneValidator {
    @JvmStatic
    fun isCurrentLoginIsPhone(data: String?): Boolean {
        return if(!data.isNullOrEmpty()) {

            var login = data
            if (data.startsWith("+")) {
                login = data.substring(1)
            }

            for (char in login) {
                if (!char.isDigit()) {
                    return false
                }
            }

            true
        } else false

    }
}
