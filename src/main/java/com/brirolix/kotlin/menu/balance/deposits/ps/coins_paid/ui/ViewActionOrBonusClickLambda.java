/*
 * A one-argument lambda. Selector 0 treats the argument as a ViewAction and calls
 * ComposableSingletons$BalanceDepositCoinsPaidItemKt.d. Any other value treats it as a
 * BonusButtonViewData and calls BonusItemKt.t.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.ui;

import com.brirolix.kotlin.menu.bonuses.tabs.ui.BonusItemKt;
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData;
import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

public final class ViewActionOrBonusClickLambda implements Function1 {
    // Chooses which of the shared lambda bodies runs
    public final int selector;

    public ViewActionOrBonusClickLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p0) {
        // The selector is fixed at construction, so a given instance always takes the same branch,
        // and the argument must match that branch's type.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$BalanceDepositCoinsPaidItemKt.d((ViewAction) p0);
            default:
                return BonusItemKt.t((BonusButtonViewData) p0);
        }
    }
}
