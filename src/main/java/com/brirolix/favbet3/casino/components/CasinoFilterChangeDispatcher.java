/*
 * Delivers observed filter, toolbar and state values to one of five receivers, chosen by a fixed
 * case index. Two branches call static helpers that take the receiver as their first argument. The
 * rest call an instance method directly on the cast receiver. The receiver and index are set once
 * in the constructor.
 */
package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.games.GamesLobbyFragment;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedViewController;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.viewdata.BalanceMonoWalletWithdrawalBuildedPsViewData;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterViewData;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewmodel.ClubHistoryFilterViewModel;
import com.brirolix.favbet3.velderio.prematch.categories.CategoryLobbyViewModel;
import com.brirolix.favbet3.velderio.prematch.tournaments.filter.period.PeriodType;

public final class CasinoFilterChangeDispatcher implements Observer {

    // Selects which target callback receives the change.
    public final int caseIndex;
    /**
     * Cast per branch. A mismatch between this object's class and the selected case throws
     * ClassCastException inside onChanged.
     */
    public final Object target;

    public CasinoFilterChangeDispatcher(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Indices 0 to 3 are explicit. Any other index routes to the club history filter view
        // model.
        switch (this.caseIndex) {
            case 0:
                // The value is cast to Boolean and handed to the static empty-state helper
                // together with the view controller.
                CasinoComponentViewController.onEmptyStateChanged((CasinoComponentViewController) this.target, (Boolean) obj);
                return;
            case 1:
                ((GamesLobbyFragment) this.target).updateToolbarBody(
                        (ToolbarViewData) obj);
                return;
            case 2:
                // The static helper receives both the controller and the withdrawal view data as
                // arguments.
                BalanceMonoWalletWithdrawalBuildedViewController.onBuildedPsDataChanged(
                        (BalanceMonoWalletWithdrawalBuildedViewController) this.target,
                        (BalanceMonoWalletWithdrawalBuildedPsViewData) obj);
                return;
            case 3:
                ((CategoryLobbyViewModel) this.target).periodTypeChanged((PeriodType) obj);
                return;
            default:
                ((ClubHistoryFilterViewModel) this.target).applyFilterState((ClubHistoryFilterViewData) obj);
                return;
        }
    }
}
