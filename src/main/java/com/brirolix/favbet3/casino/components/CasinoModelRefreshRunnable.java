/*
 * An RxJava Action whose run makes one static call with no arguments and no stored state.
 */
package com.brirolix.favbet3.casino.components;

import io.reactivex.functions.Action;

public final class CasinoModelRefreshRunnable implements Action {

    @Override
    public final void run() {
        CasinoComponentModelController.onRefreshFinished();
    }
}
