/*
 * Removes an inclusive index range in place by rebuilding the list from the kept elements, e.g.
 * [a, b, c, d] with 1..2 becomes [a, d].
 */
package com.brirolix.kotlin.core.extensions

fun <T> MutableList<T>.removeRange(range: IntRange) {
    val fromIndex = range.first
    val toIndex = range.last

    // The bounds and the order are checked first, so a bad range fails before the list is cleared.
    if (fromIndex >= size)
        throw IndexOutOfBoundsException(
            "fromIndex $fromIndex >= size $size"
        )
    if (toIndex >= size)
        throw IndexOutOfBoundsException(
            "toIndex $toIndex >= size $size"
        )
    if (fromIndex > toIndex)
        throw IndexOutOfBoundsException(
            "fromIndex $fromIndex > toIndex $toIndex"
        )

    val filteredList = this.filterIndexed { index, _ ->
        index !in fromIndex .. toIndex
    }
    this.clear()
    this.addAll(filteredList)
}
