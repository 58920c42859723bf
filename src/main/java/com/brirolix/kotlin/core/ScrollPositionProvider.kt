/*
 * Holds a mutable scroll position, first visible index and its offset, resettable to zero.
 */
package com.brirolix.kotlin.core

class ScrollPositionProvider(
    var firstVisibleItemIndex: Int = 0,
    var firstVisibleItemScrollOffset: Int = 0
) {
    fun resetScrollPosition() {
        firstVisibleItemIndex = 0
        firstVisibleItemScrollOffset = 0
    }
}
