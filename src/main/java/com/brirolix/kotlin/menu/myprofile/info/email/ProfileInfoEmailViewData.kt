/*
 * Models the three display states of the profile email row; only NotVerified also carries a
 * progress flag.
 */
package com.brirolix.kotlin.menu.myprofile.info.email

import androidx.compose.runtime.Stable

@Stable
sealed class ProfileInfoEmailViewData {
    data class Default(val email: String) : ProfileInfoEmailViewData()
    data class NotVerified(val email: String, val isProgress: Boolean) : ProfileInfoEmailViewData()
    data class Verified(val email: String) : ProfileInfoEmailViewData()
}
