/*
 * Routes an observed value to a fragment by kind: 0 passes a Boolean to
 * QuickBetFragment.forwardLockEnabled, and any other value passes a List to
 * LiveLobbyFragment.updateTopLiveEvents2.
 */
package com.brirolix.favbet3.jalvedor.quick;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.brirolix.favbet3.velderio.live.LiveLobbyFragment;

import java.util.List;

public final class JalvedorLiveObserver implements Observer {
    public final int kind;

    public final Fragment target;

    public JalvedorLiveObserver(Fragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        // Kind decides both the fragment cast and the value cast, so an observer built with the
        // wrong kind fails on its first update.
        switch (this.kind) {
            default: {
                LiveLobbyFragment.updateTopLiveEvents2((LiveLobbyFragment)this.target, (List)object);
                return;
            }
            case 0: 
        }
        QuickBetFragment.forwardLockEnabled((QuickBetFragment)this.target, (Boolean)object);
    }
}
