/*
 * Serves as an RxJava Consumer and Action over one Object target whose expected type depends on
 * the method called. accept() uses the selector: 1 pushes a Map into a BaseLiveData via update,
 * and any other selector, 0 included, passes a Throwable to
 * LocalizationRepository.onPlexTranslationsFailed. run() ignores the selector and always calls
 * doUpdateMyDownloadedGames on a MyDownloadedGamesViewModel target.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames;

import io.reactivex.functions.Action;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.localizations.LocalizationRepository;

import java.util.Map;

public final class ViewModelCallbackHandler implements Action, io.reactivex.functions.Consumer {
    // Picks which target handler receives the value in accept().
    public final int selector;
    public final Object target;

    public ViewModelCallbackHandler(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (selector) {
            case 1:
                {
                    ((BaseLiveData) target).update((Map) value);
                    return;
                }
            default:
                LocalizationRepository.onPlexTranslationsFailed((LocalizationRepository) target, (Throwable) value);
                return;
        }
    }

    @Override
    public void run() {
        ((MyDownloadedGamesViewModel) target).doUpdateMyDownloadedGames();
    }
}
