/*
 * A no-argument callback whose body lambdaIndex picks. Index 0 returns the result of
 * ComposableSingletons$AdditionalSecurityDisableContentKt.returnUnitForEnableCallback. Every other
 * index returns the result of the edit-IBAN emptySaveAction.
 */
package com.brirolix.kotlin.menu.myprofile.additionalsecurity;

import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.editiban.ui.ComposableSingletons$EditIbanBottomSheetScreenKt;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonsLambda implements Function0 {
    public final int lambdaIndex;

    public ComposableSingletonsLambda(int i) {
        this.lambdaIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaIndex) {
            case 0:
                return ComposableSingletons$AdditionalSecurityDisableContentKt.returnUnitForEnableCallback();
            default:
                return ComposableSingletons$EditIbanBottomSheetScreenKt.emptySaveAction();
        }
    }
}
