/*
 * Sets the status-bar color only on BottomNavigationActivity, keeping the last color attribute in
 * shared object state for reapplying.
 */
package com.brirolix.kotlin.core

import android.app.Activity
import com.brirolix.android.core.binding.AttributeUtils
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity

object StatusBarColor {
    /**
     * Null until setStatusBarColor first runs.
     */
    private var previousColorAttr: Int? = null

    /**
     * With nothing recorded, reassigns the window's current color, leaving it unchanged.
     */
    @Suppress("DEPRECATION")
    fun revertPreviousColor(context: Activity) {
        (context as? BottomNavigationActivity)?.window?.statusBarColor =
            previousColorAttr?.let { colorAttr -> AttributeUtils.resolveColor(context, colorAttr) }
                ?: context.window.statusBarColor
    }

    @Suppress("DEPRECATION")
    fun setStatusBarColor(context: Activity, colorAttr: Int) {
        previousColorAttr = colorAttr
        (context as? BottomNavigationActivity)?.window?.statusBarColor = AttributeUtils.resolveColor(context, colorAttr)
    }
}
