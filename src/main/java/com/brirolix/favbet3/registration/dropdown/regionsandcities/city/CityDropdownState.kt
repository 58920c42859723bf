/*
 * Holds the city dropdown items for observers as read-only LiveData. Only updateSwitchItems
 * writes, through the private BaseLiveData and its updateIfNotEqual.
 */
package com.brirolix.favbet3.registration.dropdown.regionsandcities.city

import androidx.lifecycle.LiveData
import com.brirolix.android.core.mvvm.BaseLiveData

class CityDropdownState {

    private val _switchItemsLiveData: BaseLiveData<List<CityDropdownItemViewData>> = BaseLiveData()
    val switchItemsLiveData: LiveData<List<CityDropdownItemViewData>> = _switchItemsLiveData

    fun updateSwitchItems(switchItems: List<CityDropdownItemViewData>) {
        _switchItemsLiveData.updateIfNotEqual(switchItems)
    }
}
