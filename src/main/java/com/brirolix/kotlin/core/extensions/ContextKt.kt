/*
 * Finds the Activity behind a Context by unwrapping ContextWrapper layers through baseContext
 * until a match is found. One variant looks only for BottomNavigationActivity. Both throw
 * IllegalStateException when the chain ends at a Context that is not a wrapper.
 */
package com.brirolix.kotlin.core.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity

fun Context.bottomNavigationActivity(): BottomNavigationActivity = when (this) {
    is BottomNavigationActivity -> this
    is ContextWrapper -> baseContext.bottomNavigationActivity()
    else -> error("The context is not attached to the Activity")
}

fun Context.findActivity(): Activity = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> error("The context is not attached to the Activity")
}
