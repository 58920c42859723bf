/*
 * Dispatches a two-argument composable call by kind. Kind 0 renders the promocode screen preview,
 * and any other kind renders the confirm dialog content, each with the composer and flags it
 * receives.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.peltetro.limits.bottomsheet.confirmation.ui.ComposableSingletons$MelreFenConfirmDialogScreenKt;

import kotlin.jvm.functions.Function2;

public final class PromocodeTabSwitch implements Function2 {

    public final int kind;

    public PromocodeTabSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Unboxed before the switch, so a non-Integer flags argument throws for either kind.
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                return ComposableSingletons$PromocodeTabScreenKt.promocodeScreenPreview(composer, changed);
            default:
                return ComposableSingletons$MelreFenConfirmDialogScreenKt.invokeConfirmDialogContent(composer, changed);
        }
    }

}
