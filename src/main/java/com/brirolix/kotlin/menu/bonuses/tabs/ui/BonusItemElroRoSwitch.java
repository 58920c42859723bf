/*
 * Dispatches by kind between two previews that take the same captured index. Kind 0 rerenders the
 * pre-wager item preview, and any other kind shows the ElroRo confirm-last dialog preview.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.peltetro.elroro.bottomsheet.confirmlast.ui.ElroRoConfirmLastDialogScreenKt;

import kotlin.jvm.functions.Function2;

public final class BonusItemElroRoSwitch implements Function2 {

    public final int kind;

    public final int index;

    /**
     * Takes index before kind, the reverse of the field order, so callers must keep this argument
     * order.
     */
    public BonusItemElroRoSwitch(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                return BonusItemKt.rerenderPreWagerItemPreview(this.index, composer, changed);
            default:
                return ElroRoConfirmLastDialogScreenKt.previewScreen(this.index, composer, changed);
        }
    }

}
