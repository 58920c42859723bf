/*
 * ViewAction specialised to CasinoGameParams and Void, used for the play-for-real and game-button
 * actions.
 */
package com.brirolix.favbet3.casino.lobby.view.games;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;

public class ClickButtonAction extends ViewAction<CasinoGameParams, Void, ClickButtonAction> {
}
