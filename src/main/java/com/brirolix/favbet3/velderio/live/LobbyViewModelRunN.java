/*
 * RxJava Action that calls LiveLobbyViewModel.invokeHeadGroupIdChangedPlaceholder, plus a static
 * string-joining helper.
 */
package com.brirolix.favbet3.velderio.live;

import io.reactivex.functions.Action;

public final class LobbyViewModelRunN implements Action {
    @Override
    public void run() {
        LiveLobbyViewModel.invokeHeadGroupIdChangedPlaceholder();
    }

    /**
     * Builds prefix, first, separator, second in that order; for example concat(3, 7, "id=", ":")
     * returns "id=3:7".
     */
    public static String concat(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }
}
