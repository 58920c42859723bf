/*
 * Keeps the full list of dropdown items and publishes either that list or a case-insensitive title
 * filter of it through searchLiveData. Each setSearchQuery filters the stored list afresh, not the
 * previous result, so setDropdownItemViewData must run first.
 */
package com.brirolix.favbet3.core.dialogs.search

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brirolix.favbet3.core.dialogs.DropdownItemViewData
import java.util.Locale

class SearchDropdownDialogViewModel<DROPDOWN_ITEM_VIEW_DATA> : ViewModel() {

    private val data: MutableList<DROPDOWN_ITEM_VIEW_DATA> = mutableListOf()

    private val _searchLiveDta = MutableLiveData<List<DROPDOWN_ITEM_VIEW_DATA>>()
    val searchLiveData: LiveData<List<DROPDOWN_ITEM_VIEW_DATA>> = _searchLiveDta

    fun setDropdownItemViewData(data: List<DROPDOWN_ITEM_VIEW_DATA>) {
        this.data.clear()
        this.data.addAll(data)
        // The backing list itself is published, so a later setDropdownItemViewData also changes
        // the list observers already hold.
        _searchLiveDta.value = this.data
    }

    fun setSearchQuery(search: Editable) {
        val newData = mutableListOf<DROPDOWN_ITEM_VIEW_DATA>()
        data.forEach { item ->
            if (item is DropdownItemViewData<*, *>) {
                val lowerCaseItemValue = item.title.lowercase(Locale.ROOT)
                val lowerCaseSearchValue = search.toString().lowercase(Locale.ROOT)
                if (lowerCaseItemValue.contains(lowerCaseSearchValue)) {
                    newData.add(item)
                }
            }
        }
        _searchLiveDta.value = newData
    }
}
