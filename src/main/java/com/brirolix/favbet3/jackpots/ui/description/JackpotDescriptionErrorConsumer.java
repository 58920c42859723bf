/*
 * RxJava Consumer that casts each emitted value to Throwable and hands it to
 * JackpotDescriptionViewModel.onLaunchIdsError.
 */
package com.brirolix.favbet3.jackpots.ui.description;

import io.reactivex.functions.Consumer;

public final class JackpotDescriptionErrorConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        JackpotDescriptionViewModel.onLaunchIdsError((Throwable) obj);
    }
}
