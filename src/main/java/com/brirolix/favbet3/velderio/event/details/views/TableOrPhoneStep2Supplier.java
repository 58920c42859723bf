/*
 * Function0 holding one callback that is forwarded on invoke. With lambdaId 0 it runs the favorite
 * click handler with a Function0; otherwise it runs the phone retry handler with a Function1.
 */
package com.brirolix.favbet3.velderio.event.details.views;

import com.brirolix.kotlin.password_recovery.ui.phone.PassRecoveryPhoneStep2Kt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Function;

public final class TableOrPhoneStep2Supplier implements Function0 {

    /**
     * Held as the common Function supertype and cast in invoke, so its real arity must match the
     * branch chosen by lambdaId.
     */
    public final Function callback;
    // Selects which of the merged lambda bodies invoke runs
    public final int lambdaId;

    public TableOrPhoneStep2Supplier(Function callback, int lambdaId) {
        this.lambdaId = lambdaId;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.lambdaId;
        Function holder = this.callback;
        switch (id) {
            case 0:
                return MarketTemplateTableViewKt.invokeFavoriteClick((Function0) holder);
            default:
                return PassRecoveryPhoneStep2Kt.onTryAgainWithPhone((Function1) holder);
        }
    }
}
