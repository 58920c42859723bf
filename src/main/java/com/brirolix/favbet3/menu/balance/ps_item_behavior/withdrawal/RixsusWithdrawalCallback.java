/*
 * Pairs two objects and assigns their roles by interface. As a Consumer, behavior is a Rixsus
 * withdrawal behavior and panel its built panel, and each WithdrawEntity goes to
 * processWithdrawResult. As an Action, behavior is a live lobby view model and panel the list
 * passed to invokeTopLiveEventsChangedAction.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal;

import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedPsPanel;
import com.brirolix.favbet3.velderio.live.LiveLobbyViewModel;

import java.util.List;

// Shared callback: used for Rixsus withdrawal results and for live lobby top events updates.
public final class RixsusWithdrawalCallback implements io.reactivex.functions.Consumer, io.reactivex.functions.Action {
    public final Object behavior;
    public final Object panel;

    public RixsusWithdrawalCallback(Object obj, Object obj2) {
        this.behavior = obj;
        this.panel = obj2;
    }

    @Override
    public final void accept(Object obj) {
        Object obj2 = this.behavior;
        Object obj3 = this.panel;
        WithdrawEntity withdrawEntity = (WithdrawEntity) obj;
        BalanceMonoWalletPsItemBehaviorWithdrawalRixsus.processWithdrawResult(
                (BalanceMonoWalletPsItemBehaviorWithdrawalRixsus) obj2,
                (BalanceMonoWalletWithdrawalBuildedPsPanel) obj3,
                withdrawEntity);
    }

    /**
     * The list is passed as a raw List, so its element type is not checked here.
     */
    @Override
    public final void run() {
        LiveLobbyViewModel.invokeTopLiveEventsChangedAction((LiveLobbyViewModel) this.behavior,
                (List) this.panel);
    }
}
