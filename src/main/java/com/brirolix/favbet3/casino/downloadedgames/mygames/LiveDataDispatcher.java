/*
 * Adapts a LiveData Observer to one of two targets, picked by an integer set at construction. Type
 * 0 forwards a ReminderHandlerState to the downloaded-games fragment. Any other type forwards a
 * List from a socket update to the user wallet repository. Both the target and each emitted value
 * are cast, so they must match the chosen type.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames;

import androidx.lifecycle.Observer;

import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.favbet3.reminder.ReminderHandlerState;

import java.util.List;

public final class LiveDataDispatcher
implements Observer {
    public final int type;
    public final Object target;

    public LiveDataDispatcher(Object object, int n) {
        this.type = n;
        this.target = object;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.type) {
            case 0: {
                MyDownloadedGamesFragment.forwardHandleReminder((MyDownloadedGamesFragment)this.target, (ReminderHandlerState)object);
                return;
            }
            // Any type other than 0 treats the target as a UserWalletRepository and the emitted
            // value as a raw List.
            default: {
                UserWalletRepository.applyDataFromSocket((UserWalletRepository)this.target, (List)object);
                return;
            }
        }
    }
}
