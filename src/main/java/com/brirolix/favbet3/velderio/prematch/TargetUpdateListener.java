package com.brirolix.favbet3.velderio.prematch;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.jalvedor.system.JalvedorSystemViewController;

import java.util.List;

public final class TargetUpdateListener implements Observer {
    public final Object target;
    public final int selector;

    public TargetUpdateListener(Object target, int selectorChecker) {
        this.selector = selectorChecker;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        // Selector 0 pairs a PreMatchLobbyViewModel target with a Boolean; every other value pairs
        // JalvedorSystemViewController with a List. A wrong pairing throws ClassCastException.
        switch (this.selector) {
            case 0:
                PreMatchLobbyViewModel.handleFlagUpdate((PreMatchLobbyViewModel) this.target, (Boolean) obj);
                return;
            default:
                JalvedorSystemViewController.handleItemsUpdate((JalvedorSystemViewController) this.target, (List) obj);
                return;
        }
    }
}
