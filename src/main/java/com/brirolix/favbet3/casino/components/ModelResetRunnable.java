/*
 * RxJava Action whose run just calls the static noopCasinoGamesByCategoryUpdate on
 * CasinoComponentModelController.
 */
package com.brirolix.favbet3.casino.components;

public final class ModelResetRunnable implements io.reactivex.functions.Action {
    @Override
    public void run() {
        CasinoComponentModelController.noopCasinoGamesByCategoryUpdate();
    }
}
