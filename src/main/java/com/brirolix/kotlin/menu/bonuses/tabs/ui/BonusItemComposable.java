/*
 * Wraps two composable bodies as one Function2 chosen by kind. Kind 0 renders the pre-wager bonus
 * item content for a captured PreWagerBonusViewData, and any other kind renders labeled content
 * for a captured d_2. The receiver cast is checked only when invoke runs, and the flags argument
 * is unboxed from Integer.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusFundsViewDataWrapper;
import com.brirolix.kotlin.ui.components.ExpandableLabeledContentKt;

import kotlin.jvm.functions.Function2;

import x1.d_2;

public final class BonusItemComposable implements Function2 {

    public final int kind;

    public final Object receiver;

    public BonusItemComposable(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer and flags are cast inside each branch, so both branches fail the same way
        // on a bad argument.
        switch (this.kind) {
            case 0:
                BonusFundsViewDataWrapper.PreWagerBonusViewData preWagerBonusViewData = (BonusFundsViewDataWrapper.PreWagerBonusViewData) this.receiver;
                return BonusItemKt.preWagerBonusItemContent(preWagerBonusViewData, (Composer) composerArg, (Integer) changedArg);
            default:
                return ExpandableLabeledContentKt.labeledContent((d_2) this.receiver, (Composer) composerArg, (Integer) changedArg);
        }
    }

}
