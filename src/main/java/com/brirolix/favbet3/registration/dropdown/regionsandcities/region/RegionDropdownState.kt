/*
 * Holds the region dropdown items for observers as read-only LiveData. Only updateSwitchItems
 * writes, through the private BaseLiveData and its updateIfNotEqual.
 */
package com.brirolix.favbet3.registration.dropdown.regionsandcities.region

import androidx.lifecycle.LiveData
import com.brirolix.android.core.mvvm.BaseLiveData

class RegionDropdownState {

    private val _switchItemsLiveData: BaseLiveData<List<RegionDropdownItemViewData>> = BaseLiveData()
    val switchItemsLiveData: LiveData<List<RegionDropdownItemViewData>> = _switchItemsLiveData

    fun updateSwitchItems(switchItems: List<RegionDropdownItemViewData>) {
        _switchItemsLiveData.updateIfNotEqual(switchItems)
    }
}
