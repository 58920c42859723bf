/*
 * Function2 serving two composable callbacks. With lambdaId 0 it draws the favorite icon for a
 * MarketTemplateViewData; otherwise it renders the cashback bonus preview. target is the single
 * argument for the chosen function.
 */
package com.brirolix.favbet3.velderio.event.details.views;

import com.brirolix.favbet3.velderio.event.details.market_templates.MarketTemplateViewData;
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusFundsViewDataWrapper;
import com.brirolix.kotlin.menu.bonuses.description.ui.BonusDescriptionItemKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class MarketTemplateTableOrBonusLambda implements Function2 {

    // Selects which of the merged lambda bodies invoke runs
    public final int lambdaId;
    public final Object target;

    public MarketTemplateTableOrBonusLambda(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        // Any id other than 0 casts target to CashbackBonusViewData, so a target of the wrong type
        // throws ClassCastException.
        switch (this.lambdaId) {
            case 0:
                return MarketTemplateTableViewKt.FavoriteIconContent((MarketTemplateViewData) this.target, (Composer) composer, ((Integer) changedFlags).intValue());
            default:
                return BonusDescriptionItemKt.invokeCashbackPreviewContent((BonusFundsViewDataWrapper.CashbackBonusViewData) this.target, (Composer) composer, ((Integer) changedFlags).intValue());
        }
    }
}
