package com.brirolix.favbet3.casino.components;

/**
 * Stateless; each run makes one static call with no arguments.
 */
public final class ModelReleaseRunnable implements functions.Task2 {
    @Override
    public void run() {
        CasinoComponentModelController.noopOnlineStatsUpdate();
    }
}
