/*
 * RxJava Action whose run just calls the static noopJackpotUpdatesRefresh on
 * CasinoComponentModelController.
 */
package com.brirolix.favbet3.casino.components;

public final class ModelClearRunnable implements io.reactivex.functions.Action {
    @Override
    public void run() {
        CasinoComponentModelController.noopJackpotUpdatesRefresh();
    }
}
