/*
 * Current page with next and previous page numbers; defaults mean page 1 with no neighbours.
 */
package com.brirolix.kotlin.core.pager

data class PageEntity(
    val current: Int = 1,
    val next: List<Int> = emptyList(),
    val previous: List<Int> = emptyList()
)
