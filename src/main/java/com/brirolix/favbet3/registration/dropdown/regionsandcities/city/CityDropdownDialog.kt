/*
 * Searchable dropdown dialog for choosing a city, built with a fixed tag and the city title
 * string. Its adapter draws items as uncoloured icon-and-text rows and gives item actions to a
 * CityDropdownActionListener holding this dialog.
 */
package com.brirolix.favbet3.registration.dropdown.regionsandcities.city

import app.registration.city.CityDropdownActionListener
import com.brirolix.android.core.recycler.DataAdapter
import com.brirolix.favbet3.R
import com.brirolix.favbet3.core.DropdownItemViewType
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter
import com.brirolix.favbet3.core.dialogs.search.SearchDataProviderDropdownDialog

class CityDropdownDialog : SearchDataProviderDropdownDialog<CityDropdownItemViewData, CityDropdownItemAction>(
    DROP_DOWN_CITY_DIALOG_KT,
    R.string.native_register_city
) {
    companion object {
        /**
         * Passed to the base dialog constructor as this dialog's tag.
         */
        const val DROP_DOWN_CITY_DIALOG_KT = "DROP_DOWN_CITY_DIALOG_KT"
    }

    override fun getDropdownItemsAdapter(): DataAdapter<CityDropdownItemViewData> {
        return DropdownItemAdapter(
            DropdownItemViewType.NON_COLORED_ICON_WITH_TEXT,
            CityDropdownActionListener(this)
        )
    }
}
