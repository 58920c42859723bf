package com.brirolix.favbet3.menu.messages.lobby.view.messages;

import com.brirolix.android.core.binding.ViewAction;

/**
 * Delete button of a swiped message row; carries the row's view data.
 */
public class ClickMessageSwipeDeleteAction extends ViewAction<Void, MessageViewData, ClickMessageSwipeDeleteAction> {
}
