/*
 * Runs as an RxJava Action that calls the static DownloadGamesViewModel.ignoreWorkInfo, with no
 * target and no arguments.
 */
package com.brirolix.favbet3.casino.downloadedgames.downloadgames;

public final class DownloadGamesResetTask implements io.reactivex.functions.Action {
    @Override
    public final void run() {
        DownloadGamesViewModel.ignoreWorkInfo();
    }
}
