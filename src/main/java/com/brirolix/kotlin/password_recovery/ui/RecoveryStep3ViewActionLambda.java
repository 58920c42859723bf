/*
 * Stateless adapter that casts its argument to ViewAction and forwards it to
 * ComposableSingletons$RecoveryStep3EnterNewPassKt.ignoreViewAction.
 */
package com.brirolix.kotlin.password_recovery.ui;

import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

public final class RecoveryStep3ViewActionLambda implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ComposableSingletons$RecoveryStep3EnterNewPassKt.ignoreViewAction((ViewAction) obj);
    }
}
