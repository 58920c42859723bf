package com.brirolix.favbet3.velderio.live;

import io.reactivex.functions.Action;

public final class LobbyViewModelRunZ implements Action {
    @Override
    public final void run() {
        // Stateless, so it only forwards to the static view model hook.
        LiveLobbyViewModel.invokeSportExistChangedPlaceholder();
    }
}
