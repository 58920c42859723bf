/*
 * Adapts a LiveData Observer to one of two view models, picked by an integer set at construction.
 * Type 0 forwards a List to the downloaded-games view model's static entry point. Any other type
 * forwards a Pair to the menu view model's user-change handler. Both the stored model and each
 * value are cast, so they must match the type.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.MenuViewModel;

import java.util.List;

public final class ObserverDispatcher
implements Observer {
    public final int type;
    public final BaseViewModel model;

    public ObserverDispatcher(BaseViewModel baseViewModel, int n) {
        this.type = n;
        this.model = baseViewModel;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.type) {
            case 0: {
                MyDownloadedGamesViewModel.onAlreadyDownloadedGamesChanged((MyDownloadedGamesViewModel)this.model, (List)object);
                return;
            }
            // Any type other than 0 expects a MenuViewModel and a Pair value.
            default: {
                MenuViewModel.onUserWasChanged((MenuViewModel)this.model, (Pair)object);
                return;
            }
        }
    }
}
