/*
 * Loads regions with their cities through PublicApi and returns the list as a Result instead of
 * letting exceptions escape.
 */
package com.brirolix.favbet3.registration.partners.ro.step2.repository.regionsandcities

import com.brirolix.kotlin.core.repository.network.api.PublicApi

class RegionsAndCitiesRepositoryImpl(
    private val publicApi: PublicApi,
) : RegionsAndCitiesRepository {

    override suspend fun getRegionsAndCities(): Result<List<RegionAndCitiesResponse>> {
        return try {
            Result.success(publicApi.getRegionsAndCities())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
