package com.brirolix.favbet3.casino.components;

/**
 * Holds no state. run only makes a static call on the model controller.
 */
public final class CasinoComponentCloseAction implements bn.a_2 {
    @Override
    public final void run() {
        CasinoComponentModelController.noopPateplayGamesUpdate();
    }
}
