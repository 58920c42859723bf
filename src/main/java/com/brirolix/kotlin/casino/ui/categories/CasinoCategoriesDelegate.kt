/*
 * Declares how casino categories are loaded into an observable UI state and how the chosen
 * category button is broadcast. Implementations run this work in the coroutine scope they receive
 * through the inherited delegate methods.
 */
package com.brirolix.kotlin.casino.ui.categories

import com.brirolix.favbet3.components.configs.plex.PlexConfigEntity
import com.brirolix.kotlin.casino.ui.root.CasinoButtonWrapperViewData
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.delegate.CoroutineScopeDelegate
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface CasinoCategoriesDelegate : CoroutineScopeDelegate {

    fun fetchCasinoCategories(plexConfig: PlexConfigEntity)

    fun getCasinoCategoriesFlow(): StateFlow<UiStateManager<List<CasinoCategoryViewData>>>

    fun getSelectedCasinoCategoryFlow(): SharedFlow<CasinoButtonWrapperViewData>

    fun selectCasinoCategory(button: CasinoButtonWrapperViewData)
}
