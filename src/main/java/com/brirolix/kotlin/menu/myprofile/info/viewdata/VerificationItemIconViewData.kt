/*
 * Icon resource with an optional tint, which defaults to null.
 */
package com.brirolix.kotlin.menu.myprofile.info.viewdata

data class VerificationItemIconViewData(

    val iconRes: Int,
    val iconTint: Int? = null

)
