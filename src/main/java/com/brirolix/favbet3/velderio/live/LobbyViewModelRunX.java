package com.brirolix.favbet3.velderio.live;

import io.reactivex.functions.Action;

public final class LobbyViewModelRunX implements Action {
    @Override
    public final void run() {
        // Keeps no fields and only calls the static view model hook.
        LiveLobbyViewModel.invokeFavoriteEventIdsChangedPlaceholder();
    }
}
