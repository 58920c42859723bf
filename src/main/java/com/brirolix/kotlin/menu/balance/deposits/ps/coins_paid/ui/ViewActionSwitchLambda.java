package com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.ui;

import com.brirolix.kotlin.menu.peltetro.elroro.bottomsheet.confirmlast.ui.ComposableSingletons$ElroRoConfirmLastDialogScreenKt;
import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

public final class ViewActionSwitchLambda implements Function1 {
    // Chooses which of the shared lambda bodies runs
    public final int selector;

    public ViewActionSwitchLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p0) {
        // Selector 0 runs the coins-paid screen body; any other value runs the
        // ElroRoConfirmLastDialogScreen one. p0 must be a ViewAction or null.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$BalanceDepositCoinsPaidScreenKt.a((ViewAction) p0);
            default:
                return ComposableSingletons$ElroRoConfirmLastDialogScreenKt.a((ViewAction) p0);
        }
    }
}
