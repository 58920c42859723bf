/*
 * One class serves as both an RxJava Consumer and an Action, and the interface method that gets
 * called decides the target's required type: accept needs a DownloaderRepository and a
 * ResponseBody value, while run needs a LiveLobbyViewModel.
 */
package com.brirolix.favbet3.velderio.live;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import com.brirolix.favbet3.casino.downloadedgames.repository.DownloaderRepository;

import okhttp3.ResponseBody;

public final class LobbyDownloadAndRefreshAction implements Action, Consumer {
    public final Object target;

    public LobbyDownloadAndRefreshAction(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object t) {
        DownloaderRepository.applyDownloadedGames((DownloaderRepository) this.target, (ResponseBody) t);
    }

    @Override
    public void run() {
        ((LiveLobbyViewModel) this.target).headGroupIdStateChanged();
    }
}
