/*
 * Holds read-only values: server and local enable flags, separate allow and button-enable flags
 * for edit and save, an item list, and active-till text with its own visibility flag.
 */
package com.brirolix.kotlin.menu.peltetro.limits.viewdata

/**
 * Being a data class with only vals, it compares by value, and one field is changed by calling
 * copy().
 */
data class MelreFenViewData(
    val enableMelreFenOnServer: Boolean,
    val enableMelreFen: Boolean,
    val editModeAllow: Boolean,
    val editButtonEnable: Boolean,
    val saveModeAllow: Boolean,
    val saveButtonEnable: Boolean,
    val melreFenItemList: List<MelreFenItemViewData>,
    val activeTill: String,
    val showActiveTill: Boolean
)
