package com.brirolix.kotlin.menu.peltetro.limits.period.ui

import androidx.compose.runtime.Composable

import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenType
import com.brirolix.kotlin.menu.peltetro.limits.period.MelreFenPeriodType

/**
 * Composable lambdas for MelreFenPeriodItemWidget. Each uses WEEK, BET_TYPE and a no-op action.
 * Only the selected and enabled flags change between them, which gives three states: selected and
 * enabled, unselected and enabled, unselected and disabled.
 */
internal object ComposableSingletonsMelreFenPeriodItemWidgetKt {

    internal val selectedEnabledItem: @Composable () -> Unit = {
        MelreFenPeriodItemWidget(
            period = MelreFenPeriodType.WEEK,
            type = MelreFenType.BET_TYPE,
            isSelectedBehaviourModelItem = true,
            isEnable = true,
            action = {},
        )
    }

    internal val unselectedEnabledItem: @Composable () -> Unit = {
        MelreFenPeriodItemWidget(
            period = MelreFenPeriodType.WEEK,
            type = MelreFenType.BET_TYPE,
            isSelectedBehaviourModelItem = false,
            isEnable = true,
            action = {},
        )
    }

    internal val unselectedDisabledItem: @Composable () -> Unit = {
        MelreFenPeriodItemWidget(
            period = MelreFenPeriodType.WEEK,
            type = MelreFenType.BET_TYPE,
            isSelectedBehaviourModelItem = false,
            isEnable = false,
            action = {},
        )
    }
}
