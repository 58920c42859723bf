/*
 * Shows each emitted count as a badge on one bottom navigation item, removing the badge when the
 * count is zero.
 */
package com.brirolix.kotlin.navigation.ui

import com.brirolix.kotlin.navigation.BottomNavigationItemType
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.max

class BadgeCountCollector(private val activity: BottomNavigationActivity) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        activity.binding.apply {
            if (value == 0) {
                navView.removeBadge(BottomNavigationItemType.JALVEDOR.id)
            } else {
                navView.getOrCreateBadge(BottomNavigationItemType.JALVEDOR.id).apply {
                    // Negative counts are clamped: -3 gives a visible badge showing 0.
                    number = max(0, value)
                }
            }
        }
    }
}
