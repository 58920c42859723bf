/*
 * Copies a PageResponse field by field into a PageEntity, passing the same list references rather
 * than copies.
 */
package com.brirolix.kotlin.core.pager

class PagerConverter {

    fun toPageEntity(response: PageResponse): PageEntity {
        return response.run {
            PageEntity(
                current = paginatorCurrent,
                next = paginatorNext,
                previous = paginatorPrev,
            )
        }
    }
}
