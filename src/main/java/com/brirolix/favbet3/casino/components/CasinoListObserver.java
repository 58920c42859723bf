/*
 * Passes each LiveData list emission to the casino view controller's static games-list handler,
 * holding no state.
 */
package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

import java.util.List;

public final class CasinoListObserver implements Observer {
    @Override
    public void onChanged(Object val) {
        CasinoComponentViewController.onGamesListChanged((List) val);
    }
}
