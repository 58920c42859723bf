/*
 * Turns server items into an ElroRoListEntity: toElroRoListEntity sends a non-null list through
 * toElroRoEntityList, which maps each item with toElroRoEntity in order.
 */
package com.brirolix.kotlin.menu.peltetro.elroro.network

import com.brirolix.kotlin.menu.peltetro.elroro.repository.entity.ElroRoEntity
import com.brirolix.kotlin.menu.peltetro.elroro.repository.entity.ElroRoListEntity
import com.brirolix.kotlin.menu.peltetro.elroro.repository.response.ElroRoItemResponse

class ElroRoConverter {

    private fun toElroRoEntity(elroRoResponse: ElroRoItemResponse): ElroRoEntity {
        // Missing numeric fields fall back to defaults: period becomes 455 * 24 * 60 * 60 =
        // 39,312,000, and activeTill and activeSince become 0; advertising and reason are copied
        // unchanged.
        return ElroRoEntity(
            period = elroRoResponse.period?.toLong() ?: 455 * 24 * 60 * 60L,
            activeTill = elroRoResponse.activeTill?.toLong() ?: 0L,
            activeSince = elroRoResponse.activeSince?.toLong() ?: 0L,
            isAdvertising = elroRoResponse.advertising,
            elroRoReason = elroRoResponse.reason
        )
    }

    private fun toElroRoEntityList(elroRoResponse: List<ElroRoItemResponse>): List<ElroRoEntity> {
        val elroRoEntityList = ArrayList<ElroRoEntity>()
        elroRoResponse.forEach {
            elroRoEntityList.add(toElroRoEntity(it))
        }
        return elroRoEntityList
    }

    /**
     * A null list gives an empty result rather than null.
     */
    fun toElroRoListEntity(elroRoResponse: List<ElroRoItemResponse>?): ElroRoListEntity {
        return ElroRoListEntity(
            result = elroRoResponse?.let { toElroRoEntityList(it) } ?: emptyList()
        )
    }
}
