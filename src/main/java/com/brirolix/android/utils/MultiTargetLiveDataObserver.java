/*
 * One LiveData observer class serves four receivers: a CombinedLiveData's second source, the
 * deposit view model's payment-item list, the live-chat toolbar and the virtual sport lobby. The
 * kind chosen at construction decides the casts and the call made for each emitted value.
 */
package com.brirolix.android.utils;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.menu.balance.deposit.BalanceMonoWalletDepositViewModel;
import com.brirolix.favbet3.menu.help.livechat.HelpLiveChatWebViewFragment;
import com.brirolix.favbet3.virtualsport.lobby.VirtualSportLobbyFragment;

import java.util.List;

// Forwards the change to the target selected by kind.
public final class MultiTargetLiveDataObserver implements Observer {
    /**
     * 0, 1 and 2 pick the first three branches. Every other value, including negatives, falls to
     * the lobby branch.
     */
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second, the same order LiveDataChangeObserver uses.
     */
    public MultiTargetLiveDataObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ((CombinedLiveData) this.target).onSecondSourceChanged(value);
                return;
            case 1:
                // For this kind, the value must be a List; its elements are not checked here.
                BalanceMonoWalletDepositViewModel.forwardPsItemList((BalanceMonoWalletDepositViewModel) this.target, (List) value);
                return;
            case 2:
                ((HelpLiveChatWebViewFragment) this.target).updateToolbarBody((ToolbarViewData) value);
                return;
            default:
                // Any kind outside 0–2 ends here, so the target must then be a
                // VirtualSportLobbyFragment and the value a List.
                VirtualSportLobbyFragment.bindProviderCategories((VirtualSportLobbyFragment) this.target, (List) value);
                return;
        }
    }
}
