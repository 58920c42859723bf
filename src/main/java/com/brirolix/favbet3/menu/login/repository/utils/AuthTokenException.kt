/*
 * An exception that carries the possibly null login response it was raised with.
 */
package com.brirolix.favbet3.menu.login.repository.utils

import com.brirolix.android.data.api.accounting.entities.LoginResponse

class AuthTokenException(val data: LoginResponse?) : Exception() {
}
