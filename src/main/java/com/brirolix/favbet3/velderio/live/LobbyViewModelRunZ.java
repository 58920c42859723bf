package com.brirolix.favbet3.velderio.live;

import bn.a_2;

public final class LobbyViewModelRunZ implements a_2 {
    @Override
    public final void run() {
        // Stateless, so it only forwards to the static view model hook.
        LiveLobbyViewModel.invokeSportExistChangedPlaceholder();
    }
}
