/*
 * Forwards every LiveData message, uncast, to the casino view controller's static view-message
 * handler.
 */
package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

public final class CasinoViewMessageObserver implements Observer {
    @Override
    public void onChanged(Object message) {
        CasinoComponentViewController.handleViewMessage(message);
    }
}
