/*
 * An RxJava Action that holds no state and, when run, makes a single static call on the casino
 * model controller.
 */
package com.brirolix.favbet3.casino.components;

import io.reactivex.functions.Action;

public final class CasinoModelStartRunnable implements Action {

    @Override
    public final void run() {
        CasinoComponentModelController.noopFavouriteGamesUpdate();
    }
}
