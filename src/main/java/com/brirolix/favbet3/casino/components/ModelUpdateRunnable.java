/*
 * RxJava Action whose run just calls the static noopProviderJackpotUpdate on
 * CasinoComponentModelController.
 */
package com.brirolix.favbet3.casino.components;

public final class ModelUpdateRunnable implements io.reactivex.functions.Action {
    @Override
    public void run() {
        CasinoComponentModelController.noopProviderJackpotUpdate();
    }
}
