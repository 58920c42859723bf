/*
 * Routes an observed value by kind: 0 hands JalvedorStakeStatsViewData to
 * QuickBetFragment.updateStakeStats, and any other kind hands GamesLobbyViewData to
 * GamesMenuComponentViewController.
 */
package com.brirolix.favbet3.jalvedor.quick;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.jalvedor.JalvedorStakeStatsViewData;
import com.brirolix.favbet3.components.ui.components.menu.GamesMenuComponentViewController;
import com.brirolix.favbet3.games.GamesLobbyViewData;

public final class JalvedorMenuObserver implements Observer {
    public final int kind;

    /**
     * Typed as Object so it can hold either target; the cast in onChanged, not the constructor,
     * checks it against kind, so a wrong pairing only shows up when a value arrives.
     */
    public final Object target;

    public JalvedorMenuObserver(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            default: {
                GamesMenuComponentViewController.onGameDataChanged((GamesMenuComponentViewController)this.target, (GamesLobbyViewData)object);
                return;
            }
            case 0: 
        }
        ((QuickBetFragment)this.target).updateStakeStats((JalvedorStakeStatsViewData)object);
    }
}
