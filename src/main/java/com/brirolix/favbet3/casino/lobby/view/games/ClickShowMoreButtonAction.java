/*
 * ViewAction specialised to a Long argument and Void second type.
 */
package com.brirolix.favbet3.casino.lobby.view.games;

import com.brirolix.android.core.binding.ViewAction;

public class ClickShowMoreButtonAction extends ViewAction<Long, Void, ClickShowMoreButtonAction> {
}
