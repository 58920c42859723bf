package com.brirolix.favbet3.velderio.live;

import bn.a_2;

public final class LobbyViewModelRunB implements a_2 {
    @Override
    public final void run() {
        // Holds no state, so one instance can be reused for every call.
        LiveLobbyViewModel.invokeHeadGroupEntitiesChangedPlaceholder();
    }
}
