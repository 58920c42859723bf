/*
 * Dispatches a two-argument composable call by kind. Kind 0 renders the bonuses fragment's
 * favBetThemePreview, and every other kind renders the shared input dropdown. Both get the
 * composer and change flags unchanged.
 */
package com.brirolix.kotlin.menu.bonuses.root;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.ui.components.ComposableSingletons$InputDropdownKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsDropdownSwitch implements Function2 {

    public final int kind;

    public ComposableSingletonsDropdownSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Unboxed before the switch, so a non-Integer flags argument throws for either kind.
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                return ComposableSingletons$BonusesFragmentKt.favBetThemePreview(composer, changed);
            default:
                return ComposableSingletons$InputDropdownKt.showInputDropdown(composer, changed);
        }
    }

}
