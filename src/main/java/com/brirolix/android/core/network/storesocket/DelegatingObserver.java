/*
 * A LiveData Observer that forwards each changed value to a static handler chosen by kind. It
 * casts the stored target and the value to that handler's parameter types. Kind 0 sends
 * SessionState changes to StoreSocketService.onSessionStateChanged, which can open or reopen the
 * socket.
 */
package com.brirolix.android.core.network.storesocket;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.brirolix.android.core.session.SessionState;
import com.brirolix.android.ui.presentation.splash.SplashMainViewModel;
import com.brirolix.favbet3.casino.downloadedgames.mygames.MyDownloadedGamesViewModel;
import com.brirolix.favbet3.menu.MenuViewModel;

import java.util.List;

public final class DelegatingObserver implements Observer {
    public final int kind;
    public final Object target;

    public DelegatingObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kinds 0 to 2 are matched explicitly. Any other int falls through to the
        // SplashMainViewModel Boolean handler, so the constructor's kind must agree with the
        // target's class or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                StoreSocketService.onSessionStateChanged((StoreSocketService) this.target, (SessionState) obj);
                return;
            case 1:
                MyDownloadedGamesViewModel.onMyDownloadedGamesViewDataChanged((MyDownloadedGamesViewModel) this.target, (List) obj);
                return;
            case 2:
                MenuViewModel.onProgressBonusesFromServerChanged((MenuViewModel) this.target, (Pair) obj);
                return;
            default:
                SplashMainViewModel.componentConfigOn((SplashMainViewModel) this.target, (Boolean) obj);
                return;
        }
    }
}
