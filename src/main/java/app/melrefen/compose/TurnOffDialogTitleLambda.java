/*
 * Zero-argument function that calls noOp on the turn-off dialog screen's singletons and returns
 * that call's result unchanged.
 */
package app.melrefen.compose;

import com.brirolix.kotlin.menu.peltetro.limits.bottomsheet.turnofflimits.ui.ComposableSingletons$MelreFenTurnOffDialogScreenKt;

import kotlin.jvm.functions.Function0;

public final class TurnOffDialogTitleLambda implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$MelreFenTurnOffDialogScreenKt.noOp();
    }
}
