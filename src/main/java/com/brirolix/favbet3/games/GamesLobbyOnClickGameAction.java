/*
 * Click action for a lobby game, typed by a String and a GameType.
 */
package com.brirolix.favbet3.games;

import com.brirolix.android.core.binding.ViewAction;

public class GamesLobbyOnClickGameAction extends ViewAction<String, GameType, GamesLobbyOnClickGameAction> {
}
