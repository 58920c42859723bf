/*
 * Holds a composable that shows MelreFenPeriodWidget enabled for BET_TYPE with a no-op action; 2
 * is MONTH's id in MelreFenPeriodType.
 */
package com.brirolix.kotlin.menu.peltetro.limits.period.ui

import androidx.compose.runtime.Composable

import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenType

internal object ComposableSingletonsMelreFenPeriodWidgetKt {

    internal val enabledPeriodWidget: @Composable () -> Unit = {
        MelreFenPeriodWidget(
            selectedPeriodType = 2,
            type = MelreFenType.BET_TYPE,
            isEnable = true,
            action = {},
        )
    }
}
