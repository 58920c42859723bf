/*
 * Toolbar view action: a ViewAction keyed by ToolbarActionType with Void as its second type
 * argument. The enum names the action kinds, with UNDEFINED declared first, then BACK through
 * TELVONEX.
 */
package com.brirolix.favbet3.common.toolbar;

import com.brirolix.android.core.binding.ViewAction;

public class ToolbarViewAction extends ViewAction<ToolbarViewAction.ToolbarActionType, Void, ToolbarViewAction> {

    public enum ToolbarActionType {
        UNDEFINED,
        BACK,
        LOGO,
        LOGIN,
        REGISTRATION,
        SETTINGS,
        SEARCH,
        PIN,
        FAVORITE,
        SWITCH,
        QUICK_DEPOSIT,
        VERIFY_DOCUMENTS,
        CREATE_WALLET,
        SELF_EXCLUSION_INFORMER,
        PLAY_FOR_MONEY,
        BELL,
        TELVONEX
    }
}
