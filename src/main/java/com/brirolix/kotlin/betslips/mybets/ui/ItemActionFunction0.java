/*
 * Defers a call to a one-argument handler until this callback is invoked with no arguments, and
 * takes the handler's input from a stored item.
 */
package com.brirolix.kotlin.betslips.mybets.ui;

import com.brirolix.kotlin.betslips.mybets.viewdata.MyBetsItemViewData;
import com.brirolix.kotlin.menu.myprofile.info.ui.AccountVerificationItemKt;
import com.brirolix.kotlin.menu.myprofile.info.viewdata.VerificationMethodItemViewData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Zero-argument callback that passes the stored item to a handler chosen by kind.
public final class ItemActionFunction0 implements Function0 {
    public final int kind;

    public final Function1 function;

    public final Object item;

    /**
     * Argument order is handler, kind, item.
     */
    public ItemActionFunction0(final Function1 function, final int kind, final Object object) {
        this.kind = kind;
        this.function = function;
        this.item = object;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            // Kind 0 gives the handler only the card's id, not the card itself, so the item must
            // be a MyBetsItemViewData.Card.
            case 0 -> this.function.invoke(((MyBetsItemViewData.Card) this.item).getCardId());
            // Any other kind passes both the handler and the item, which must be a
            // VerificationMethodItemViewData, to onDocumentTypeSelected, and that function decides
            // how the handler is called.
            default -> AccountVerificationItemKt.onDocumentTypeSelected(this.function, (VerificationMethodItemViewData) this.item);
        };
    }
}
