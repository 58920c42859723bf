/*
 * Turns region-and-cities responses into items for two dropdowns: one item per region, and one per
 * city of a chosen region. Each item uses its text as both title and action data, and is marked
 * selected when that text exactly equals the given value.
 */
package com.brirolix.favbet3.registration.dropdown.regionsandcities

import com.brirolix.favbet3.registration.dropdown.regionsandcities.city.CityDropdownItemAction
import com.brirolix.favbet3.registration.dropdown.regionsandcities.city.CityDropdownItemViewData
import com.brirolix.favbet3.registration.dropdown.regionsandcities.region.RegionDropdownItemAction
import com.brirolix.favbet3.registration.dropdown.regionsandcities.region.RegionDropdownItemViewData
import com.brirolix.favbet3.registration.partners.ro.step2.repository.regionsandcities.RegionAndCitiesResponse

class RegionsAndCitiesDropdownTransformer {

    fun toRegionDropdownItemViewData(
        response: List<RegionAndCitiesResponse>,
        newRegion: String
    ): List<RegionDropdownItemViewData> {
        return response.map {
            RegionDropdownItemViewData()
                .setAction(RegionDropdownItemAction().setData(it.region))
                .setTitle(it.region)
                .setSelected(it.region == newRegion)
        }
    }

    fun toCityDropdownItemViewData(
        response: List<RegionAndCitiesResponse>,
        currentRegion: String,
        newCity: String
    ): List<CityDropdownItemViewData> {

        // Cities come from the first response whose region exactly equals currentRegion; if no
        // region matches, an empty list is returned.
        val cites = response.find { it.region == currentRegion }?.cities.orEmpty()

        return cites.map {
            CityDropdownItemViewData()
                .setAction(CityDropdownItemAction().setData(it))
                .setTitle(it)
                .setSelected(newCity == it)
        }
    }
}
