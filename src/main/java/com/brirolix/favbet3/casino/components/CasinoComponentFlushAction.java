/*
 * An Rx Action whose run only calls the static
 * CasinoComponentModelController.noopPateplayJackpotUpdate; it keeps no state.
 */
package com.brirolix.favbet3.casino.components;

public final class CasinoComponentFlushAction implements io.reactivex.functions.Action {
    @Override
    public final void run() {
        CasinoComponentModelController.noopPateplayJackpotUpdate();
    }
}
