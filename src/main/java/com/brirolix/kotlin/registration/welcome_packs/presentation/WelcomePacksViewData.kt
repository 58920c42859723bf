/*
 * Welcome-pack screen state: visibility flag, items and preselected item, defaulting to empty.
 */
package com.brirolix.kotlin.registration.welcome_packs.presentation

data class WelcomePacksViewData(
    val present: Boolean = false,
    val packs: List<WelcomePackItemViewData> = emptyList(),
    val chosen: WelcomePackItemViewData = WelcomePackItemViewData(),
)
