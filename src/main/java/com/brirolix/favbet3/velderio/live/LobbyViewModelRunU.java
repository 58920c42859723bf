package com.brirolix.favbet3.velderio.live;

import bn.a_2;

public final class LobbyViewModelRunU implements a_2 {
    @Override
    public final void run() {
        // Stateless forwarder, safe to reuse because it keeps no fields.
        LiveLobbyViewModel.invokeSportIdChangedPlaceholder();
    }
}
