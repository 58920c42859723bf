/*
 * RxJava Action whose run just calls the static noopOnlineStatsUpdate on
 * CasinoComponentModelController.
 */
package com.brirolix.favbet3.casino.components;

public final class ModelReleaseRunnable implements io.reactivex.functions.Action {
    @Override
    public void run() {
        CasinoComponentModelController.noopOnlineStatsUpdate();
    }
}
