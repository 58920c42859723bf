/*
 * View model for the games screen. It sets the games lobby toolbar body when it is created, and
 * sets it again after each language change passed on by the fragment.
 */
package com.brirolix.favbet3.games;

import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.components.ui.NativeScreen;

public class GamesLobbyViewModel extends ComponentViewModel {

    public GamesLobbyViewModel() {
        super(NativeScreen.GAMES_SCREEN);
        updateToolbarState();
    }

    private void updateToolbarState() {
        toolbarBodyStateHolder.updateBody(toolbarTransformer.toGamesLobbyToolbar());
    }

    @Override
    public void onLangChangeFromFragment(String lang) {
        // The base handling runs first, and then the toolbar body is rebuilt.
        super.onLangChangeFromFragment(lang);
        updateToolbarState();
    }
}
