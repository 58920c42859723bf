/*
 * Declares a suspending source of region-and-cities lists that returns its outcome as a Result.
 */
package com.brirolix.favbet3.registration.partners.ro.step2.repository.regionsandcities

interface RegionsAndCitiesRepository {

    suspend fun getRegionsAndCities(): Result<List<RegionAndCitiesResponse>>
}
