/*
 * Tracks paging state for a Compose list. The current page and the loading and last-page flags are
 * observable state, while the scroll position and the latest PageEntity are plain fields. Callers
 * feed server page info through updatePageEntity, check canLoadNext against the scroll position,
 * and call reset before starting over.
 */
package com.brirolix.kotlin.core

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.brirolix.kotlin.core.pager.PageEntity

class PaginatorService {

    var listScrollPosition = 0

    private var pageEntity: PageEntity = PageEntity()

    val currentPage: MutableIntState = mutableIntStateOf(DEFAULT_PAGE_NUMBER)

    val loadingNext: MutableState<Boolean> = mutableStateOf(false)

    val isLastPage: MutableState<Boolean> = mutableStateOf(false)

    fun canLoadNext(): Boolean {
        // With page size 10 on page 2, this returns true once position 19, the last loaded item,
        // is reached, since 19 + 1 >= 20.
        return listScrollPosition + 1 >= currentPage.intValue * DEFAULT_PAGE_SIZE
    }

    fun findNextPage(): Int {
        // Picks the first listed page above the current one, or 0 if there is none; for example,
        // current 2 with next [1, 3] gives 3.
        return pageEntity.let { entity ->
            entity.next.find { it > entity.current }
        } ?: 0
    }

    fun reset() {
        pageEntity = PageEntity()
        currentPage.intValue = DEFAULT_PAGE_NUMBER
        loadingNext.value = false
        isLastPage.value = false
        listScrollPosition = 0
    }

    fun updatePageEntity(pageEntity: PageEntity) {
        // Only currentPage is synced here; loadingNext and isLastPage keep whatever callers set.
        this.pageEntity = pageEntity
        currentPage.intValue = pageEntity.current
    }

    companion object {
        const val DEFAULT_PAGE_NUMBER = 1
        const val DEFAULT_PAGE_SIZE = 10
    }

}
