/*
 * Holds the full name shown for a verified profile.
 */
package com.brirolix.kotlin.menu.myprofile.info.viewdata

open class VerifiedInfoViewData(
    open val fullName: String
)
