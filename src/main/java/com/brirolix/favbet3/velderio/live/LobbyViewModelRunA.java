/*
 * RxJava Action whose run calls LiveLobbyViewModel.invokeFavoriteEventEntitiesChangedPlaceholder,
 * holding no state.
 */
package com.brirolix.favbet3.velderio.live;

import io.reactivex.functions.Action;

public final class LobbyViewModelRunA implements Action {
    @Override
    public final void run() {
        LiveLobbyViewModel.invokeFavoriteEventEntitiesChangedPlaceholder();
    }
}
