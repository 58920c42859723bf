/*
 * Keeps a list of dropdown entries and a search string, and publishes the entries whose titles
 * contain that string, ignoring case. Callers load entries through setSearchDialogViewData and
 * send typed text through onSearchTextChanged. searchResult combines both flows and is shared
 * eagerly in viewModelScope, so it starts filtering as soon as the view model exists.
 */
package com.brirolix.kotlin.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brirolix.kotlin.core.bottomsheet.BottomSheetDropdownViewData

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class SearchDropdownViewModel : ViewModel() {
    private val viewData = arrayListOf<BottomSheetDropdownViewData>()
    private val _searchText: MutableStateFlow<String> = MutableStateFlow("")
    val searchText: StateFlow<String>
        get() = _searchText.asStateFlow()

    private val _searchResult: MutableStateFlow<List<BottomSheetDropdownViewData>> =
        MutableStateFlow(emptyList())
    /**
     * A blank query, meaning empty or whitespace only, passes the whole list through. Otherwise
     * both sides are lowercased, so the query "BALL" keeps the title "Football".
     */
    val searchResult: StateFlow<List<BottomSheetDropdownViewData>> = searchText
            .combine(_searchResult) { s, list ->
                if (s.isBlank())
                    list
                else
                    list.filter { dropdownViewData ->
                        dropdownViewData.title.lowercase().contains(s.lowercase())
                    }
            }.stateIn(viewModelScope, SharingStarted.Eagerly, _searchResult.value)

    fun onSearchTextChanged(text: String) {
        _searchText.value = text
    }

    fun setSearchDialogViewData(viewData: List<BottomSheetDropdownViewData>) {
        this.viewData.clear()
        this.viewData.addAll(viewData)
        _searchResult.value = viewData
    }
}
