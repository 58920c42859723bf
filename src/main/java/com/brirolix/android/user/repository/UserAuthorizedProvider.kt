/*
 * Reports whether the user is authorized by looking up the UserRepository through SL on every
 * read.
 */
package com.brirolix.android.user.repository

import com.brirolix.android.SL

interface UserAuthorizedProvider {
    val isUserAuthorized: Boolean

    class Base : UserAuthorizedProvider {
        override val isUserAuthorized:Boolean
            get() = SL.get(UserRepository::class.java).isUserAuthorized()
    }

}
