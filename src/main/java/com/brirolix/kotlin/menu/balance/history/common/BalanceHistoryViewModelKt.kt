/*
 * Holds the page size that each response's card count is compared against to find the last page.
 */
package com.brirolix.kotlin.menu.balance.history.common

internal const val PER_PAGE: Int = 10
