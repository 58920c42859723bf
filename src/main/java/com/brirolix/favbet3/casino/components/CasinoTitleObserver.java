/*
 * A stateless LiveData observer that casts each value to String and passes it to the static
 * CasinoComponentViewController.onTitleChanged.
 */
package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

public final class CasinoTitleObserver implements Observer {
    @Override
    public final void onChanged(Object value) {
        CasinoComponentViewController.onTitleChanged((String) value);
    }
}
