/*
 * With kind 0, maps a ViewAction through b of the quick-screen singleton. Any other kind treats
 * the argument as a String and passes it to the agreement-checkbox function.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick.ui;

import com.brirolix.kotlin.ui.ViewAction;
import com.brirolix.kotlin.ui.components.AgreementCheckboxKt;

import kotlin.jvm.functions.Function1;

public final class ViewActionOrStringMapper implements Function1 {
    public final int kind;

    public ViewActionOrStringMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$DepositResultQuickScreenKt.b((ViewAction) arg);
            default:
                return AgreementCheckboxKt.a((String) arg);
        }
    }
}
