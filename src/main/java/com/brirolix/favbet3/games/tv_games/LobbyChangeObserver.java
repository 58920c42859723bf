/*
 * Routes LiveData change callbacks for several unrelated screens through one Observer class. Each
 * instance holds a target object and an int selector. onChanged casts both the target and the
 * value to the types that the selector implies, then calls the matching handler.
 */
package com.brirolix.favbet3.games.tv_games;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedViewController;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.ComPersonalDetailController;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.history.viewmodel.SessionHistoryViewModel;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.entity.SessionHistoryEntity;
import com.brirolix.favbet3.velderio.prematch.categories.CategoryLobbyViewModel;

// Forwards a changed value to the target picked by type.
public final class LobbyChangeObserver implements Observer {
    /**
     * The selector is fixed at construction: 0 is the TV games lobby trigger, 1 the withdrawal
     * field-filled flag, 2 the phone verification status, 3 the head group id, and any other value
     * session history.
     */
    public final int type;
    public final Object target;

    public LobbyChangeObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Nothing is checked at construction, so a target or value of the wrong class for the chosen
     * type throws ClassCastException only when a change arrives.
     */
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                ((TvGamesLobbyFragment)this.target).handleTriggerUpdate(value);
                return;
            case 1:
                BalanceMonoWalletWithdrawalBuildedViewController.onUserFieldFilledChanged((BalanceMonoWalletWithdrawalBuildedViewController)this.target, (Boolean)value);
                return;
            case 2:
                ((ComPersonalDetailController)this.target).verifyPhoneStatusChange((Boolean)value);
                return;
            case 3:
                ((CategoryLobbyViewModel)this.target).headGroupIdChanged((Integer)value);
                return;
            default:
                ((SessionHistoryViewModel)this.target).updateHistoryPanel((SessionHistoryEntity)value);
        }
    }
}
