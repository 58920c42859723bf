/*
 * Shows MilestoneMarkers with filledCount 3 and currentIndex 0.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable

internal val showMilestoneMarkers: @Composable () -> Unit = {
    MilestoneMarkers(filledCount = 3, currentIndex = 0)
}
