/*
 * Wraps either a provider or a category in one sealed type, so a single button list can hold both
 * and be handled with an exhaustive when.
 */
package com.brirolix.kotlin.casino.ui.root

import com.brirolix.kotlin.casino.ui.categories.CasinoCategoryViewData
import com.brirolix.kotlin.casino.ui.providers.CasinoProviderViewData

sealed class CasinoButtonWrapperViewData {

    data class CasinoProviderButton(
        val provider: CasinoProviderViewData
    ) : CasinoButtonWrapperViewData()

    data class CasinoCategoryButton(
        val category: CasinoCategoryViewData
    ) : CasinoButtonWrapperViewData()
}
