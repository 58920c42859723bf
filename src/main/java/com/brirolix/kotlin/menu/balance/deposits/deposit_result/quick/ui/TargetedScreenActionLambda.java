/*
 * Holds one untyped target and a kind, and when invoked with no arguments casts the target for one
 * of three static functions and returns that function's result.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick.ui;

import com.brirolix.kotlin.core.navigator.NavigatorViewModel;
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.BonusesDescriptionRepositoryImpl;
import com.brirolix.kotlin.verification.document.upload.ui.UploadDocumentSuccessScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TargetedScreenActionLambda implements Function0 {
    public final int kind;
    public final Object target;

    public TargetedScreenActionLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 needs a Function1 target, kind 1 a BonusesDescriptionRepositoryImpl, and any
        // other kind, such as 2, a NavigatorViewModel. A mismatched target throws
        // ClassCastException only when invoke runs.
        switch (this.kind) {
            case 0:
                return DepositResultQuickScreenKt.a((Function1) this.target);
            case 1:
                return BonusesDescriptionRepositoryImpl.d((BonusesDescriptionRepositoryImpl) this.target);
            default:
                return UploadDocumentSuccessScreenKt.d((NavigatorViewModel) this.target);
        }
    }
}
