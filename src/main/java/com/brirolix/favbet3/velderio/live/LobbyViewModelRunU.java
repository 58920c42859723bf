package com.brirolix.favbet3.velderio.live;

import io.reactivex.functions.Action;

public final class LobbyViewModelRunU implements Action {
    @Override
    public final void run() {
        // Stateless forwarder, safe to reuse because it keeps no fields.
        LiveLobbyViewModel.invokeSportIdChangedPlaceholder();
    }
}
