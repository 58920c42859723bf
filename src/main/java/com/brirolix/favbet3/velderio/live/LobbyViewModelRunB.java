/*
 * RxJava Action whose run calls LiveLobbyViewModel.invokeHeadGroupEntitiesChangedPlaceholder,
 * holding no state.
 */
package com.brirolix.favbet3.velderio.live;

import io.reactivex.functions.Action;

public final class LobbyViewModelRunB implements Action {
    @Override
    public final void run() {
        LiveLobbyViewModel.invokeHeadGroupEntitiesChangedPlaceholder();
    }
}
