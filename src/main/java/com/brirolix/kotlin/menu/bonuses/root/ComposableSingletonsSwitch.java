/*
 * Dispatches a two-argument composable call by kind. Kind 0 renders the bonuses widget preview,
 * and every other kind renders the shared input date component with the same composer and flags.
 */
package com.brirolix.kotlin.menu.bonuses.root;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.ui.components.ComposableSingletons$InputDateKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsSwitch implements Function2 {

    public final int kind;

    public ComposableSingletonsSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Unboxed before the switch, so a bad flags argument throws whichever kind is set.
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                return ComposableSingletons$BonusesFragmentKt.bonusesWidgetPreview(composer, changed);
            default:
                return ComposableSingletons$InputDateKt.showInputDate(composer, changed);
        }
    }

}
