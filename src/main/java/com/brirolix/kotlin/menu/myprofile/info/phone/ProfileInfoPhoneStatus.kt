/*
 * Lists the phone states: not verified, locked or hidden.
 */
package com.brirolix.kotlin.menu.myprofile.info.phone

enum class ProfileInfoPhoneStatus {
    NOT_VERIFIED,
    LOCKED,
    HIDDEN
}
