/*
 * Two-argument Compose callback that picks a preview to render by variant.
 */
package com.brirolix.kotlin.casino.ui.games;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.balance.common.ui.tax_block.ComposableSingletons$BalanceTaxBlockKt;

import kotlin.jvm.functions.Function2;

public final class GamesContentLambda implements Function2 {
    public final int variant;

    public GamesContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer is cast and the changed value unboxed before dispatch; variant 0 renders
        // gameItemPreview and any other variant renders instantTaxPreview, both receiving the same
        // pair.
        int i = this.variant;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                return ComposableSingletons$GamesWidgetKt.gameItemPreview(composer, intValue);
            default:
                return ComposableSingletons$BalanceTaxBlockKt.instantTaxPreview(composer, intValue);
        }
    }
}
