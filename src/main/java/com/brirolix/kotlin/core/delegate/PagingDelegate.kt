/*
 * Contract for scroll-driven paging: scroll positions and load results go in, Int triggers come
 * out on triggerNextPageFlow, and loadingNextPageFlow tracks loading.
 */
package com.brirolix.kotlin.core.delegate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface PagingDelegate : CoroutineScopeDelegate {
    val triggerNextPageFlow: Flow<Int>
    val loadingNextPageFlow: StateFlow<Boolean>
    val startPageNumber: Int
    val defaultPageSize: Int
    fun setLastPageNumber(page: Int)
    fun onLoadingResult(page: Int)
    fun canLoadNextPage(scroll: Int, page: Int): Boolean
    fun onScrollPositionChanged(position: Int)
}
