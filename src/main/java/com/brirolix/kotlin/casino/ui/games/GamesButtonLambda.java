/*
 * Turns one argument into a call chosen by variant: 0 passes a CasinoButtonWrapperViewData to
 * ignoreGameClick, any other value passes a String to consumeText.
 */
package com.brirolix.kotlin.casino.ui.games;

import com.brirolix.kotlin.casino.ui.root.CasinoButtonWrapperViewData;
import com.brirolix.kotlin.ui.components.input.FbTextFieldKt;

import kotlin.jvm.functions.Function1;

public final class GamesButtonLambda implements Function1 {
    public final int variant;

    public GamesButtonLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        // An argument of the wrong type for the chosen variant throws ClassCastException.
        int i = this.variant;
        switch (i) {
            case 0:
                return ComposableSingletons$GamesWidgetKt.ignoreGameClick((CasinoButtonWrapperViewData) arg);
            default:
                return FbTextFieldKt.consumeText((String) arg);
        }
    }
}
