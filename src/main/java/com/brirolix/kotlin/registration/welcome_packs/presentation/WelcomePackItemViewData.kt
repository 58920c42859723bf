/*
 * Holds the display fields of one welcome pack. The factory builds it from the domain model by
 * copying the id, title, description and image path, and the default values give an empty item.
 */
package com.brirolix.kotlin.registration.welcome_packs.presentation

import com.brirolix.kotlin.registration.welcome_packs.domain.WelcomePack

data class WelcomePackItemViewData(
    val id: Int = 0,
    val title: String = "",
    val description: String = "",
    val imagePath: String = ""
) {
    companion object {
        fun of(
            pack: WelcomePack,
        ): WelcomePackItemViewData {
            return WelcomePackItemViewData(pack.id, pack.title, pack.description, pack.imagePath)
        }
    }
}
