/*
 * ViewAction specialised to ClickFavouriteActionEntity and Void for favourite clicks.
 */
package com.brirolix.favbet3.casino.lobby.view.games;

import com.brirolix.android.core.binding.ViewAction;

public class ClickFavouriteAction extends ViewAction<ClickFavouriteActionEntity, Void, ClickFavouriteAction> {
}
