/*
 * Action attached to a city dropdown item, carrying the city name as its String data.
 */
package com.brirolix.favbet3.registration.dropdown.regionsandcities.city

import com.brirolix.android.core.binding.ViewAction

class CityDropdownItemAction : ViewAction<Void?, String, CityDropdownItemAction>()
