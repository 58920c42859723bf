/*
 * Lists navigation destination ids for screens that are left out of bottom navigation handling.
 */
package com.brirolix.kotlin.core

import com.brirolix.favbet3.R

object BottomNavigationUtils {

    val excludedFragments: Array<Int> = arrayOf(
        R.id.casinoGamePageFragment,
        R.id.reminderFragment,
        R.id.serverErrorFragment,
        R.id.noInternetFragment
    )

    /**
     * Concatenation copies the base ids once at object initialization and adds two more screens.
     */
    val excludeCollapsedJalveDorFragments: Array<Int> = excludedFragments + arrayOf(
        R.id.notificationCenterFragment,
        R.id.htmlPageFragment
    )

}
