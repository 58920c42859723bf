/*
 * Serves as both an Rx Consumer and an Rx Action: accept casts the item to Throwable and passes it
 * to JackpotComponentModelController.handleError, while run calls the static
 * noopOnlineStatsUpdate.
 */
package com.brirolix.favbet3.casino.components;

import com.brirolix.favbet3.components.ui.components.jackpot.JackpotComponentModelController;

public final class CasinoComponentErrorHandler implements io.reactivex.functions.Action, io.reactivex.functions.Consumer {
    @Override
    public void accept(Object obj) {
        // An item that is not a Throwable throws ClassCastException here.
        JackpotComponentModelController.handleError((Throwable) obj);
    }

    @Override
    public void run() {
        CasinoComponentModelController.noopOnlineStatsUpdate();
    }
}
