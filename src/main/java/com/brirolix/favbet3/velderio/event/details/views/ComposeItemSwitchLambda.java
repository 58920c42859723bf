/*
 * One Function2 class serves five composable callbacks. lambdaId picks the target function, and
 * target holds its single captured argument, cast to the type that function expects. Compose calls
 * invoke with a Composer and a boxed change mask, and both are passed straight through.
 */
package com.brirolix.favbet3.velderio.event.details.views;

import androidx.compose.runtime.p1_2;

import com.brirolix.favbet3.velderio.event.details.market_templates.MarketTemplateViewData;
import com.brirolix.kotlin.bethistory.casino.ui.BetHistoryCasinoFooterItemKt;
import com.brirolix.kotlin.bethistory.casino.viewdata.BetHistoryCasinoItemViewData;
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusRiskFreeViewData;
import com.brirolix.kotlin.menu.bonuses.description.ui.BonusDescriptionItemKt;
import com.brirolix.kotlin.menu.peltetro.limits.ui.MelreFenItemWidgetKt;
import com.brirolix.kotlin.registration.SignUpFragment;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeItemSwitchLambda implements Function2 {

    // Selects which of the merged lambda bodies invoke runs
    public final int lambdaId;
    /**
     * Its runtime type must match the branch chosen by lambdaId, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object target;

    public ComposeItemSwitchLambda(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        // Ids 0 to 3 select explicit branches. Any other id, including a negative one, falls to
        // the SignUpFragment branch, so target must then be a SignUpFragment.
        switch (this.lambdaId) {
            case 0:
                return MarketTemplateButtonsViewKt.FavoritePinContent((MarketTemplateViewData) this.target, (Composer) composer, ((Integer) changedFlags).intValue());
            case 1:
                return BetHistoryCasinoFooterItemKt.invokePreviewFooter((BetHistoryCasinoItemViewData.Footer) this.target, (Composer) composer, ((Integer) changedFlags).intValue());
            case 2:
                return BonusDescriptionItemKt.invokeRiskFreePreviewContent((BonusRiskFreeViewData) this.target, (Composer) composer, ((Integer) changedFlags).intValue());
            case 3:
                return MelreFenItemWidgetKt.melreFenItemContent((p1_2) this.target, (Composer) composer, ((Integer) changedFlags).intValue());
            default:
                return SignUpFragment.composeContent((SignUpFragment) this.target, (Composer) composer, ((Integer) changedFlags).intValue());
        }
    }
}
