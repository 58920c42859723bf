/*
 * Zero-argument callback whose invoke branches on selector: 0 returns
 * BonusesActionRepositoryImpl.resolvePreWagerCampaignExecutor for the receiver, and every other
 * value returns ElroRoConfirmDialogScreenKt.invokeCurrentBottomDialogCancel with the receiver as a
 * Function1.
 */
package com.brirolix.kotlin.menu.bonuses.repository.action;

import com.brirolix.kotlin.menu.peltetro.elroro.bottomsheet.confirm.ui.ElroRoConfirmDialogScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BonusesActionCallbackFunction implements Function0 {
    public final int selector;
    public final Object receiver;

    public BonusesActionCallbackFunction(Object objectIn, int selectorIn) {
        this.selector = selectorIn;
        this.receiver = objectIn;
    }

    @Override
    public final Object invoke() {
        // The receiver is cast to the type the chosen branch needs, so a mismatched selector and
        // receiver pair throws ClassCastException.
        switch (selector) {
            case 0:
                return BonusesActionRepositoryImpl.resolvePreWagerCampaignExecutor((BonusesActionRepositoryImpl) this.receiver);
        }
        return ElroRoConfirmDialogScreenKt.invokeCurrentBottomDialogCancel((Function1) this.receiver);
    }
}
