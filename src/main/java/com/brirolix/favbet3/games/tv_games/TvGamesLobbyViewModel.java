/*
 * Holds the state for the TV games screen: the constructor registers it as TV_GAMES_SCREEN and
 * pushes the lobby toolbar body, and each language change repeats that push after the base class
 * handles it.
 */
package com.brirolix.favbet3.games.tv_games;

import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.components.ui.NativeScreen;

public class TvGamesLobbyViewModel extends ComponentViewModel {

    public TvGamesLobbyViewModel() {
        super(NativeScreen.TV_GAMES_SCREEN);
        updateToolbarState();
    }

    private void updateToolbarState() {
        toolbarBodyStateHolder.updateBody(toolbarTransformer.toTvGamesLobbyToolbar());
    }

    @Override
    public void onLangChangeFromFragment(String lang) {
        super.onLangChangeFromFragment(lang);
        updateToolbarState();
    }
}
