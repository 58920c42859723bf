/*
 * View data for one city dropdown row, tying the generic dropdown item to the city action type.
 */
package com.brirolix.favbet3.registration.dropdown.regionsandcities.city

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData

class CityDropdownItemViewData : DropdownItemViewData<CityDropdownItemAction, CityDropdownItemViewData>()
