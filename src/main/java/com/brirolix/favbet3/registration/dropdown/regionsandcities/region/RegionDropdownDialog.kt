/*
 * Searchable dropdown dialog for choosing a region, built with a fixed tag and the region title
 * string. Its adapter draws items as uncoloured icon-and-text rows and gives item actions to a
 * RegionDropdownActionListener holding this dialog.
 */
package com.brirolix.favbet3.registration.dropdown.regionsandcities.region

import com.brirolix.android.core.recycler.DataAdapter
import com.brirolix.favbet3.R
import com.brirolix.favbet3.core.DropdownItemViewType
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter
import com.brirolix.favbet3.core.dialogs.search.SearchDataProviderDropdownDialog
import regiondropdown.RegionDropdownActionListener

class RegionDropdownDialog : SearchDataProviderDropdownDialog<RegionDropdownItemViewData, RegionDropdownItemAction>(
    DROP_DOWN_REGION_DIALOG,
    R.string.native_registration_region
) {
    companion object {
        /**
         * Passed to the base dialog constructor as this dialog's tag.
         */
        const val DROP_DOWN_REGION_DIALOG = "DROP_DOWN_REGION_DIALOG"
    }

    override fun getDropdownItemsAdapter(): DataAdapter<RegionDropdownItemViewData> {
        return DropdownItemAdapter(
            DropdownItemViewType.NON_COLORED_ICON_WITH_TEXT,
            RegionDropdownActionListener(this)
        )
    }
}
