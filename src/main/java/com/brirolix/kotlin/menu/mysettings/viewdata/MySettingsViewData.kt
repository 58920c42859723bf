/*
 * A closed set of settings row models, so an exhaustive when over it must handle every subtype and
 * a new subtype forces each such when to cover it.
 */
package com.brirolix.kotlin.menu.mysettings.viewdata

import com.brirolix.kotlin.menu.mysettings.MySettingsItemType

sealed class MySettingsViewData {

    data class LiteMode(val enabled: Boolean) : MySettingsViewData()

    data class AdditionalSecurity(val enabled: Boolean) : MySettingsViewData()

    /**
     * Segment, Toggle and Input carry a MySettingsItemType, while LiteMode and AdditionalSecurity
     * carry only their enabled flag.
     */
    data class Segment(
        val header: Int,
        val segments: List<MySettingsSegmentViewData>,
        val type: MySettingsItemType
    ) : MySettingsViewData()

    data class Toggle(
        val text: Int,
        val enabled: Boolean,
        val type: MySettingsItemType
    ) : MySettingsViewData()

    data class Input(
        val header: Int,
        val icon: Int? = null,
        val text: String,
        val type: MySettingsItemType,
        val isMultiChoice: Boolean = true
    ) : MySettingsViewData()
}
