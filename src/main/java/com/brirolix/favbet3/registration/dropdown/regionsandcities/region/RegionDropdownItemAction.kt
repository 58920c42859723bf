/*
 * Action attached to a region dropdown item, carrying the region name as its String data.
 */
package com.brirolix.favbet3.registration.dropdown.regionsandcities.region

import com.brirolix.android.core.binding.ViewAction

class RegionDropdownItemAction : ViewAction<Void?, String, RegionDropdownItemAction>()
