package com.brirolix.favbet3.menu.messages.lobby.view.messages;

import com.brirolix.android.core.binding.ViewAction;

/**
 * Read/unread button of a swiped message row; carries the row's view data.
 */
public class ClickMessageSwipeUnreadAction extends ViewAction<Void, MessageViewData, ClickMessageSwipeUnreadAction> {
}
