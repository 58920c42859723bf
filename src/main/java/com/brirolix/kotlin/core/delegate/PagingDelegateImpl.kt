/*
 * Tracks scroll position, current page, last page and a loading flag in state flows and turns them
 * into a stream of next-page numbers. The caller reports scroll changes and the total page count.
 * Collecting triggerNextPageFlow raises the loading flag and emits the current page plus one.
 * onLoadingResult then stores the loaded page and clears the flag, which lets the next request
 * through.
 */
package com.brirolix.kotlin.core.delegate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class PagingDelegateImpl : PagingDelegate {
    
    private var coroutineScope: CoroutineScope? = null
    override val startPageNumber: Int = 1
    override val defaultPageSize: Int = 10
    private val _currentPageNumber = MutableStateFlow(startPageNumber)
    private val _scrollPosition = MutableStateFlow(0)
    /**
     * Starts at 0, so no page is requested until setLastPageNumber is given a value above the
     * current page.
     */
    private val _lastPageNumber = MutableStateFlow(0)
    private val _loadingNextPage = MutableStateFlow(false)

    override fun attachCoroutineScope(coroutineScope: CoroutineScope) {
        this.coroutineScope = coroutineScope
    }

    /**
     * With page 1 and page size 10, scroll index 9 gives 9 + 1 >= 10, which is true, while index 8
     * gives false; either way it also needs a last page above 1.
     */
    override fun canLoadNextPage(scroll: Int, page: Int): Boolean =
        _lastPageNumber.value > page && scroll + 1 >= defaultPageSize * page

    override fun detachCoroutineScope() {
        coroutineScope = null
    }

    override fun setLastPageNumber(page: Int) {
        _lastPageNumber.value = page
    }

    override fun onScrollPositionChanged(position: Int) {
        _scrollPosition.update { position }
    }

    override fun onLoadingResult(page: Int) {
        // The page is stored before the flag is cleared, so when the gate reopens it is checked
        // against the new page's threshold.
        _currentPageNumber.value = page
        _loadingNextPage.value = false
    }

    // Emits the next page number once the list is scrolled far enough and no page is loading yet.
    override val triggerNextPageFlow: Flow<Int> get() = combine(_scrollPosition, _currentPageNumber) { scrollIndex: Int, currentPage: Int ->
        canLoadNextPage(scrollIndex, currentPage)
    }.combine(_loadingNextPage) { canNextLoad: Boolean, loadingNextPage: Boolean ->
        canNextLoad && !loadingNextPage
    }.filter { canLoadNextPage: Boolean ->
        canLoadNextPage
    }.onEach {
        // Raising the flag makes the combined check false, so further scroll events emit nothing
        // until onLoadingResult clears it.
        _loadingNextPage.emit(true)
    }.flatMapLatest {
        flow {
            // Reads the page when the value is emitted; it cannot move while the flag is held.
            emit(_currentPageNumber.value + 1)
        }
    }

    override val loadingNextPageFlow: StateFlow<Boolean> get() {
        return _loadingNextPage.asStateFlow()
    }
}
