package com.brirolix.favbet3.velderio.live;

import bn.a_2;

public final class LobbyViewModelRunX implements a_2 {
    @Override
    public final void run() {
        // Keeps no fields and only calls the static view model hook.
        LiveLobbyViewModel.invokeFavoriteEventIdsChangedPlaceholder();
    }
}
