/*
 * Lifecycle observer that forwards each value to one of two targets chosen by variant: toolbar
 * body data to a jalvedor lobby fragment, or a Boolean to a messages view model.
 */
package com.brirolix.favbet3.jalvedor.lobby;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.menu.messages.lobby.view.MessagesViewModel;

public final class LobbyLiveDataObserver implements Observer {
    public final int variant;
    /**
     * The target's runtime type must match the variant, or the cast in onChanged throws
     * ClassCastException.
     */
    public final Object target;

    public LobbyLiveDataObserver(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    // Variant 0 serves the jalvedor lobby, any other the messages view model
    @Override
    public final void onChanged(Object value) {
        switch (this.variant) {
            case 0:
                ((JalvedorLobbyFragment) this.target).updateToolbarBody((ToolbarViewData) value);
                return;
            default:
                MessagesViewModel.onReadStatusRefreshRequested((MessagesViewModel) this.target, (Boolean) value);
                return;
        }
    }
}
