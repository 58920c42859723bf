/*
 * Wraps a captured Function1 callback as a no-argument action. Kind 0 passes the callback to
 * onExcludeFromMailListsClick and any other kind passes it to onNeedHelpClick, and the call's
 * result is returned.
 */
package com.brirolix.kotlin.menu.peltetro.elroro.ui;

import com.brirolix.kotlin.menu.balance.deposits.deposit_result.ui.DepositResultFailContentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenOrDepositFailAction implements Function0 {
    public final int kind;
    public final Function1 callback;

    /**
     * Takes the callback before the kind, which is the reverse of the constructors of
     * HideSheetOrBonusButtonAction and ShowSheetOrBonusButtonAction.
     */
    public ScreenOrDepositFailAction(Function1 function1, int kind) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ElroRoScreenKt.onExcludeFromMailListsClick(this.callback);
            default:
                return DepositResultFailContentKt.onNeedHelpClick(this.callback);
        }
    }
}
