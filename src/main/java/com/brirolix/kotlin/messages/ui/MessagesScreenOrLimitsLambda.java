/*
 * Holds two captured values and, on a no-argument invoke, hands them to one of two bodies chosen
 * by type. Type 0 passes them as NcMessagesViewModel and DeepLinkNavigator to MessagesScreenKt;
 * any other value passes them as Function1 and MelreFenType to MelreFenTurnOffDialogScreenKt.
 */
package com.brirolix.kotlin.messages.ui;

import com.brirolix.kotlin.menu.peltetro.limits.bottomsheet.turnofflimits.ui.MelreFenTurnOffDialogScreenKt;
import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenType;
import com.brirolix.kotlin.messages.viewmodel.NcMessagesViewModel;
import com.brirolix.kotlin.navigation.deeplinks.DeepLinkNavigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MessagesScreenOrLimitsLambda implements Function0 {
    /**
     * These are stored untyped, and invoke casts them according to type. A pair that does not
     * match the type given at construction fails with ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    // Selects which body this shared lambda class runs.
    public final int type;

    public MessagesScreenOrLimitsLambda(int type, Object primary, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return MessagesScreenKt.MessagesScreen$lambda0$lambda1$lambda0((NcMessagesViewModel) this.primary, (DeepLinkNavigator) this.secondary);
            default:
                return MelreFenTurnOffDialogScreenKt.MelreFenTurnOffDialogScreen$lambda2$lambda1$lambda0((Function1) this.primary, (MelreFenType) this.secondary);
        }
    }
}
