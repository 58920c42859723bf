/*
 * Maps a ViewAction through one of two singleton functions: the quick-screen one for kind 0, and
 * the confirm-dialog one for any other kind.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick.ui;

import com.brirolix.kotlin.menu.peltetro.elroro.bottomsheet.confirm.ui.ComposableSingletons$ElroRoConfirmDialogScreenKt;
import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

public final class ViewActionScreenMapper implements Function1 {
    public final int kind;

    public ViewActionScreenMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // The cast comes before the switch, so a non-ViewAction argument fails whatever the kind.
        ViewAction viewAction = (ViewAction) arg;
        switch (kind) {
            case 0:
                return ComposableSingletons$DepositResultQuickScreenKt.j(viewAction);
            default:
                return ComposableSingletons$ElroRoConfirmDialogScreenKt.a(viewAction);
        }
    }
}
