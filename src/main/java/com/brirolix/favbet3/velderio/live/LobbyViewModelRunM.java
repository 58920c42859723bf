package com.brirolix.favbet3.velderio.live;

import bn.a_2;

public final class LobbyViewModelRunM implements a_2 {
    @Override
    public final void run() {
        // Stateless forwarder to a static LiveLobbyViewModel hook, shareable across calls.
        LiveLobbyViewModel.invokeUpdateEventSourcePlaceholder();
    }
}
