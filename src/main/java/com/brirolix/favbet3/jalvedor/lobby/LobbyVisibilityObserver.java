/*
 * Lifecycle observer that routes each Boolean to a target chosen by variant: My Bets tab
 * visibility on a jalvedor lobby fragment, or MessagesViewModel.onReadStatusRefreshRequested.
 */
package com.brirolix.favbet3.jalvedor.lobby;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.messages.lobby.view.MessagesViewModel;

public final class LobbyVisibilityObserver implements Observer {
    public final int variant;
    public final Object target;

    public LobbyVisibilityObserver(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    // Variant 0 serves the jalvedor lobby, any other the messages view model
    @Override
    public final void onChanged(Object value) {
        switch (this.variant) {
            case 0:
                // The value must be a non-null Boolean, because setMyBetsVisibility takes a
                // primitive.
                JalvedorLobbyFragment.setMyBetsVisible((JalvedorLobbyFragment) this.target, (Boolean) value);
                return;
            default:
                MessagesViewModel.onReadStatusRefreshRequested((MessagesViewModel) this.target, (Boolean) value);
                return;
        }
    }
}
