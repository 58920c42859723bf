/*
 * Holds three composable lambdas that each render RgElroRoPeriodItemWidget for PeriodType.WEEK and
 * ignore clicks, differing only in their flags; the widget's previews pass them to FavBetTheme.
 */
package com.brirolix.kotlin.menu.peltetro.elroro.ui

import androidx.compose.runtime.Composable
import com.brirolix.kotlin.menu.peltetro.elroro.model.PeriodType

internal object ComposableSingletonsRgElroRoPeriodItemWidget {
    /**
     * Arguments run selected then enabled, so false, false gives the unselected, disabled look.
     */
    val unselectedDisabledContent: @Composable () -> Unit = {
        RgElroRoPeriodItemWidget(
            PeriodType.WEEK, false, false, onRgPeriodButtonClick = { Unit })
    }

    val unselectedEnabledContent: @Composable () -> Unit = {
        RgElroRoPeriodItemWidget(
            PeriodType.WEEK, false, true, onRgPeriodButtonClick = { Unit })
    }

    val selectedEnabledContent: @Composable () -> Unit = {
        RgElroRoPeriodItemWidget(
            PeriodType.WEEK, true, true, onRgPeriodButtonClick = { Unit })
    }
}
