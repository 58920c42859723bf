/*
 * Maps each filter state to the settings icon drawn for it.
 */
package com.brirolix.kotlin.core.filter.date

import androidx.annotation.DrawableRes

import com.brirolix.favbet3.R

enum class FilterStateEnum(@DrawableRes val drawableRes: Int) {
    SETTINGS_DEFAULT(R.drawable.ic_settings_default),
    SETTINGS_FILLED(R.drawable.ic_menu_settings_selected),
}
