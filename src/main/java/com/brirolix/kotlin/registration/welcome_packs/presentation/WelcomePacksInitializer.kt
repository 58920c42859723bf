/*
 * Builds the welcome-pack screen's starting view data from the use case's packs, turning each pack
 * into an item.
 */
package com.brirolix.kotlin.registration.welcome_packs.presentation

import com.brirolix.kotlin.registration.welcome_packs.domain.GetWelcomePacksUseCase
import com.brirolix.kotlin.ui.base.ViewDataInitializer

class WelcomePacksInitializer(
    private val useCase: GetWelcomePacksUseCase,
) : ViewDataInitializer.InPlace<WelcomePacksViewData> {

    override suspend fun initialize(provided: WelcomePacksViewData?): WelcomePacksViewData {
        val welcomePacks = useCase.get()

        // With no packs, the section is marked absent and chosen keeps its default empty item.
        if (welcomePacks.isEmpty()) {
            return WelcomePacksViewData(present = false, packs = emptyList())
        }

        val packs = welcomePacks.map(WelcomePackItemViewData::of)
        // The last pack is preselected, so packs A, B, C start with C chosen.
        val selected = packs.last()

        return WelcomePacksViewData(
            present = true,
            packs = packs,
            chosen = selected,
        )
    }
}
