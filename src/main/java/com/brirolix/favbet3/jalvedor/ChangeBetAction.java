/*
 * A view action that carries a Long value and one of five Type kinds of bet change.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.core.binding.ViewAction;

public class ChangeBetAction extends ViewAction<ChangeBetAction.Type, Long, ChangeBetAction> {

    public enum Type {
        UNDEFINED,
        CHECK_ENABLE,
        CHECK_DISABLE,
        REMOVE,
        FIX
    }
}
