/*
 * Function0 serving three suppliers chosen by lambdaId: the expand click handler, a tab count
 * lookup, or the email retry handler. target is the single argument each needs.
 */
package com.brirolix.favbet3.velderio.event.details.views;

import androidx.compose.runtime.b4_2;

import com.brirolix.kotlin.menu.peltetro.limits.ui.MelreFenScreenKt;
import com.brirolix.kotlin.password_recovery.ui.phone.PassRecoveryPhoneStep2Kt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TableOrScreenSupplier implements Function0 {

    // Selects which of the merged lambda bodies invoke runs
    public final int lambdaId;
    public final Object target;

    public TableOrScreenSupplier(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 and 1 are explicit. Every other id runs the email retry branch, so target must
        // then be a Function1.
        switch (this.lambdaId) {
            case 0:
                return MarketTemplateTableViewKt.invokeExpandClick((Function0) this.target);
            case 1:
                return MelreFenScreenKt.tabCount((b4_2) this.target);
            default:
                return PassRecoveryPhoneStep2Kt.onTryAgainWithEmail((Function1) this.target);
        }
    }
}
