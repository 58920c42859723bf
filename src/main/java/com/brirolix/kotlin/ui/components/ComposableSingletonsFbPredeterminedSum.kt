/*
 * Shows FbPredeterminedSum with sum 1000 and an update callback that discards the new value.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable

internal val showPredeterminedSum: @Composable () -> Unit = {
    FbPredeterminedSum(sum = 1_000, updateSum = { })
}
