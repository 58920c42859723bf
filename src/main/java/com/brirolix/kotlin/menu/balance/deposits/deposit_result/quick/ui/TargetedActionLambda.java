/*
 * Holds one untyped target and a kind, and when invoked with no arguments casts the target to the
 * type the chosen static function expects before calling it.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick.ui;

import com.brirolix.kotlin.menu.bonuses.repository.action.BonusesActionRepositoryImpl;
import com.brirolix.kotlin.menu.peltetro.elroro.bottomsheet.confirm.ui.ElroRoConfirmDialogScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TargetedActionLambda implements Function0 {
    public final int kind;
    public final Object target;

    public TargetedActionLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 cast the target to Function1, and other kinds cast it to
        // BonusesActionRepositoryImpl. A target of the wrong type therefore fails with
        // ClassCastException only on invocation, not on construction.
        switch (this.kind) {
            case 0:
                return DepositResultQuickPositiveContentKt.c((Function1) this.target);
            case 1:
                return ElroRoConfirmDialogScreenKt.b((Function1) this.target);
            default:
                return BonusesActionRepositoryImpl.f((BonusesActionRepositoryImpl) this.target);
        }
    }
}
