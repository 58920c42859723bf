/*
 * Holds a sign-in request's type string, key and password as immutable values.
 */
package com.brirolix.favbet3.menu.login.repository.request

data class SignInRequest(
        val type: String,
        val key: String,
        val password: String,
) {
}
