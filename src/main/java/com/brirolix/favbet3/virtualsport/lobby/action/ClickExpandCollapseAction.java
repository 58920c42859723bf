/*
 * View action for provider header clicks, with an EXPAND or COLLAPSE type and a String payload.
 */
package com.brirolix.favbet3.virtualsport.lobby.action;

import com.brirolix.android.core.binding.ViewAction;

public class ClickExpandCollapseAction extends ViewAction<ClickExpandCollapseAction.ViewType, String, ClickExpandCollapseAction> {

    public enum ViewType {
        EXPAND,
        COLLAPSE;
    }
}
