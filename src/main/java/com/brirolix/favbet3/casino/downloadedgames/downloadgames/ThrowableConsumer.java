/*
 * Serves as both an RxJava error consumer and a Firebase library-version extractor. accept casts
 * every value to Throwable before switching: index 0 drops it through the download model's empty
 * sink, and any other index passes it to the jackpot model's error handler. extract ignores the
 * index and passes its argument, cast to Context, on to FirebaseCommonRegistrar.d.
 */
package com.brirolix.favbet3.casino.downloadedgames.downloadgames;

import android.content.Context;

import com.brirolix.favbet3.jackpots.ui.description.JackpotDescriptionViewModel;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import io.reactivex.functions.Consumer;

public final /* synthetic */ class ThrowableConsumer implements Consumer, LibraryVersionComponent.VersionExtractor {
    public final /* synthetic */ int caseIndex;

    public /* synthetic */ ThrowableConsumer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void accept(Object obj) {
        int caseIndex = this.caseIndex;
        Throwable e =(Throwable) obj;
        switch (caseIndex) {
            case 0: {
                DownloadGamesViewModel.ignoreWorkError(e);
                break;
            }
            default: {
                JackpotDescriptionViewModel.onUpdateError(e);
            }
        }
    }

    @Override
    public final String extract(Object obj) {
        return FirebaseCommonRegistrar.d((Context) obj);
    }
}
