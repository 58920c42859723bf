/*
 * An Rx Action whose run only calls the static
 * CasinoComponentModelController.noopFilteredGamesUpdate; it holds no state.
 */
package com.brirolix.favbet3.casino.components;

public final class CasinoComponentResetAction implements io.reactivex.functions.Action {
    @Override
    public final void run() {
        CasinoComponentModelController.noopFilteredGamesUpdate();
    }
}
