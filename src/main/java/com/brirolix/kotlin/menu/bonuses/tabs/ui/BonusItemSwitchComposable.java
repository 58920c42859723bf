/*
 * Dispatches by kind between two previews sharing a captured index. Kind 0 rerenders the free-spin
 * item preview, and any other kind shows the preview empty screen with the same composer and
 * flags.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.ui.components.EmptyScreenKt;

import kotlin.jvm.functions.Function2;

public final class BonusItemSwitchComposable implements Function2 {

    public final int kind;

    public final int index;

    /**
     * Takes index before kind, the reverse of the field order.
     */
    public BonusItemSwitchComposable(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                return BonusItemKt.rerenderFreeSpinItemPreview(this.index, composer, changed);
            default:
                return EmptyScreenKt.showPreviewEmptyScreen(this.index, composer, changed);
        }
    }

}
