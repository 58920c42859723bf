/*
 * Maps sport responses from the frontend API into SportEntity objects, one entity per response, in
 * the same order.
 */
package com.brirolix.favbet3.repository.converters

import com.brirolix.android.data.api.frontendapi2.dto.response.SportResponse
import com.brirolix.favbet3.repository.entity.SportEntity

object SportConverter {

    fun List<SportResponse>?.mapToSportEntityList(): List<SportEntity> {
        // A null list yields an empty list rather than null.
        return (this
            ?.map { it.mapToSportEntity() }
            ?: emptyList())
    }

    /**
     * Fields are copied one to one; the response's weigh value becomes sportWeight.
     */
    private fun SportResponse.mapToSportEntity(): SportEntity {
        return SportEntity(
            sportId = id,
            sportName = name,
            sportShortName = shortName,
            sportSlug = slug,
            sportWeight = weigh,
            eventsCount = eventsCount
        )
    }
}
