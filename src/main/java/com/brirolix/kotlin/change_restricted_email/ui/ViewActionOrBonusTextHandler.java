/*
 * Single-argument callback routed by selector. With selector 0 it passes a ViewAction to the
 * step-two confirmation singleton's handler. Any other selector passes a String to the bonus
 * description text handler.
 */
package com.brirolix.kotlin.change_restricted_email.ui;

import com.brirolix.kotlin.menu.bonuses.description.ui.BonusDescriptionItemKt;
import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

public final class ViewActionOrBonusTextHandler implements Function1 {
    public final int selector;

    public ViewActionOrBonusTextHandler(int i) {
        this.selector = i;
    }

    public final Object invoke(Object argument) {
        // The expected argument type differs by branch: ViewAction for 0, String otherwise.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$ChangeNordaRixStep2EmailConfirmationKt.handleViewAction((ViewAction) argument);
            default:
                return BonusDescriptionItemKt.handleText((String) argument);
        }
    }
}
