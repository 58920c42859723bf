/*
 * Backs two composable screens with one Function2 that keeps data, onAction, onDismiss and flags
 * in shared fields, using kind to decide how to cast them. The String constructor sets kind 0 and
 * drives the promocode screen content with a p1_2 state held in onAction. The
 * MelreFenConfirmationViewData constructor sets kind 1 and drives the confirm dialog with a
 * Function1 callback. flags is passed on as its own int, apart from the composer's change flags.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.menu.peltetro.limits.bottomsheet.confirmation.ui.MelreFenConfirmDialogScreenKt;
import com.brirolix.kotlin.menu.peltetro.limits.bottomsheet.confirmation.viewdata.MelreFenConfirmationViewData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PromocodeTabScreenLambda implements Function2 {

    public final int kind;

    /**
     * Holds a String for kind 0 and a MelreFenConfirmationViewData for kind 1.
     */
    public final Object data;

    /**
     * For kind 0 this holds a p1_2 state, not a callback. Only kind 1 stores a Function1 here.
     */
    public final Object onAction;

    public final Function0 onDismiss;

    /**
     * Forwarded unchanged to either screen as the argument just before the composer.
     */
    public final int flags;

    public PromocodeTabScreenLambda(MelreFenConfirmationViewData data, Function1 onAction, Function0 onDismiss, int flags) {
        this.kind = 1;
        this.data = data;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    // Each constructor fixes the kind, which selects the screen to render.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    String str = (String) this.data;
                    p1_2 state = (p1_2) this.onAction;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Passes data, onDismiss, then the state, while the kind 1 branch passes its
                    // callback before onDismiss.
                    return PromocodeTabScreenKt.promocodeScreenContent(str, this.onDismiss, state, this.flags, composer, intValue);
                }
            default:
                {
                    MelreFenConfirmationViewData melreFenConfirmationViewData = (MelreFenConfirmationViewData) this.data;
                    Function1 function1 = (Function1) this.onAction;
                    Composer composer2 = (Composer) composerArg;
                    int intValue2 = (Integer) changedArg;
                    return MelreFenConfirmDialogScreenKt.invokeRealityCheckConfirmDialogScreen(melreFenConfirmationViewData, function1, this.onDismiss, this.flags, composer2, intValue2);
                }
        }
    }

    /**
     * Parameter order differs from the other constructor: onDismiss comes before the p1_2 that is
     * stored in onAction.
     */
    public PromocodeTabScreenLambda(String data, Function0 onDismiss, p1_2 onAction, int flags) {
        this.kind = 0;
        this.data = data;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.flags = flags;
    }

}
