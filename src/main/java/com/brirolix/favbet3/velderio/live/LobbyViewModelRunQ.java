/*
 * RxJava Action that calls LiveLobbyViewModel.invokePreMatchSportEntitiesChangedPlaceholder, plus
 * a static builder helper.
 */
package com.brirolix.favbet3.velderio.live;

import io.reactivex.functions.Action;

public final class LobbyViewModelRunQ implements Action {
    @Override
    public void run() {
        LiveLobbyViewModel.invokePreMatchSportEntitiesChangedPlaceholder();
    }

    /**
     * Returns the builder still open for appends; startBuilder(5, "[", "]") holds "[5]".
     */
    public static StringBuilder startBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
