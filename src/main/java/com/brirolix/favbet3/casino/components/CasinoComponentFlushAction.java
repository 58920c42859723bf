package com.brirolix.favbet3.casino.components;

/**
 * Holds no state. run only forwards to a static call on the model controller.
 */
public final class CasinoComponentFlushAction implements bn.a_2 {
    @Override
    public final void run() {
        CasinoComponentModelController.noopPateplayJackpotUpdate();
    }
}
