/*
 * A bottom navigation view that allows up to six menu items by overriding getMaxItemCount; both
 * constructors pass straight through to the Material base view.
 */
package com.brirolix.kotlin.navigation.ui

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView

class CustomBottomNavigationView : BottomNavigationView {

    companion object {
        private const val MAX_MENU_ITEMS_COUNT = 6
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getMaxItemCount() = MAX_MENU_ITEMS_COUNT
}
