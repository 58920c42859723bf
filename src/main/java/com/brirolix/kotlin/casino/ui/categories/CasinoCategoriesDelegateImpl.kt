/*
 * Loads casino categories from the repository into a state flow and keeps each item's selection
 * flag in step with the button the user picks. Both public actions launch in a coroutine scope
 * that must be attached first. Before attach or after detach, they do nothing. The state starts as
 * Loading and becomes Error, Empty or Success after a fetch. Selecting a button rewrites a Success
 * list and then emits the button on the shared flow.
 */
package com.brirolix.kotlin.casino.ui.categories

import com.brirolix.favbet3.components.configs.plex.PlexConfigEntity
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.casino.repository.categories.repository.CasinoCategoriesRepository
import com.brirolix.kotlin.casino.ui.root.CasinoButtonWrapperViewData
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.repository.network.ResponseResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CasinoCategoriesDelegateImpl(
    private val casinoCategoriesRepository: CasinoCategoriesRepository,
    private val localization: LocalizationManager,
) :
    CasinoCategoriesDelegate {

    /**
     * Null until attachCoroutineScope is called. Every launch goes through a safe call, so work
     * requested while it is null is dropped rather than queued.
     */
    private var coroutineScope: CoroutineScope? = null

    private val _casinoCategoriesFlow =
        MutableStateFlow<UiStateManager<List<CasinoCategoryViewData>>>(UiStateManager.Loading)

    /**
     * Created with no replay and no buffer. When nobody is collecting, an emitted button is not
     * stored, and a collector that subscribes later never sees earlier selections.
     */
    private val _selectedCasinoCategoryFlow = MutableSharedFlow<CasinoButtonWrapperViewData>()

    override fun attachCoroutineScope(coroutineScope: CoroutineScope) {
        this.coroutineScope = coroutineScope
    }

    override fun detachCoroutineScope() {
        this.coroutineScope = null
    }

    override fun fetchCasinoCategories(plexConfig: PlexConfigEntity) {
        coroutineScope?.launch {
            // Only the feed name from the config's other settings is passed to the repository. The
            // full config is kept for mapping icons below.
            when (val response =
                casinoCategoriesRepository.fetchCasinoCategories(plexConfig.otherSettings.feedName)) {
                is ResponseResult.Error -> {
                    // For example, code 500 with message timeout gives "Error code=500 while
                    // loading categories with message=timeout".
                    val message =
                        "Error code=${response.code} while loading categories with message=${response.message}"
                    _casinoCategoriesFlow.value = UiStateManager.Error(message)
                }
                is ResponseResult.Success -> {
                    // An empty result becomes Empty rather than a Success with no items. A later
                    // selectCasinoCategory then finds no Success state and leaves the list
                    // untouched.
                    _casinoCategoriesFlow.value = if (response.value.isNotEmpty()) {
                        UiStateManager.Success(
                            response.value.map { casinoCategoryEntity ->
                                CasinoCategoryViewData.toCasinoCategoryViewData(
                                    casinoCategoryEntity,
                                    plexConfig,
                                    localization,
                                )
                            }
                        )
                    } else {
                        UiStateManager.Empty
                    }
                }
            }
        }
    }

    override fun getCasinoCategoriesFlow(): StateFlow<UiStateManager<List<CasinoCategoryViewData>>> {
        // Collectors get the latest state at once, which is Loading until a fetch finishes.
        return _casinoCategoriesFlow.asStateFlow()
    }

    override fun getSelectedCasinoCategoryFlow(): SharedFlow<CasinoButtonWrapperViewData> {
        return _selectedCasinoCategoryFlow.asSharedFlow()
    }

    override fun selectCasinoCategory(button: CasinoButtonWrapperViewData) {
        coroutineScope?.launch {
            // Only a Success state is rewritten. While the state is Loading, Empty or Error,
            // viewData stays null and only the button is emitted. When the list is loaded, the
            // button is cast to CasinoCategoryButton and its category marks the selected item.
            val viewData =
                (_casinoCategoriesFlow.value as? UiStateManager.Success)?.data?.map {
                    CasinoCategoryViewData.updateSelectedCasinoCategory(
                        it,
                        (button as CasinoButtonWrapperViewData.CasinoCategoryButton).category,
                    )
                }
            // The list is published before the button is emitted. A selection collector that reads
            // the categories flow therefore already sees the new flags.
            if (viewData != null) _casinoCategoriesFlow.value = UiStateManager.Success(viewData)
            _selectedCasinoCategoryFlow.emit(button)
        }
    }
}
