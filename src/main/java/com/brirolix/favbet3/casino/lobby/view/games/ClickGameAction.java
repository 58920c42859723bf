/*
 * ViewAction specialised to CasinoGameParams and Void, set as the live tile's game listener.
 */
package com.brirolix.favbet3.casino.lobby.view.games;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;

public class ClickGameAction extends ViewAction<CasinoGameParams, Void, ClickGameAction> {
}
