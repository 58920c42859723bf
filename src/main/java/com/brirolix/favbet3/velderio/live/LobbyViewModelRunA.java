package com.brirolix.favbet3.velderio.live;

import bn.a_2;

public final class LobbyViewModelRunA implements a_2 {
    @Override
    public final void run() {
        // Keeps no state, so one instance can be shared between calls.
        LiveLobbyViewModel.invokeFavoriteEventEntitiesChangedPlaceholder();
    }
}
