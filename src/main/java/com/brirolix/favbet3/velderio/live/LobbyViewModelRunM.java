/*
 * RxJava Action whose run calls LiveLobbyViewModel.invokeUpdateEventSourcePlaceholder, holding no
 * state.
 */
package com.brirolix.favbet3.velderio.live;

import io.reactivex.functions.Action;

public final class LobbyViewModelRunM implements Action {
    @Override
    public final void run() {
        LiveLobbyViewModel.invokeUpdateEventSourcePlaceholder();
    }
}
