/*
 * One LiveData observer class serves three unrelated receivers. The int kind fixed at construction
 * picks, on every emission, which receiver gets the value and which type the value and target are
 * cast to.
 */
package com.brirolix.android.utils;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposit.BalanceMonoWalletDepositViewModel;
import com.brirolix.favbet3.menu.help.livechat.HelpLiveChatWebViewFragment;

// Forwards the change to the target selected by kind.
public final class LiveDataChangeObserver implements Observer {
    /**
     * Kind 0 feeds the first source of a CombinedLiveData. Kind 1 feeds the current payment item
     * of the deposit view model. Any other value goes to the live-chat fragment.
     */
    public final int kind;
    /**
     * The runtime type must match what kind expects, or onChanged throws ClassCastException on the
     * first emitted value.
     */
    public final Object target;

    public LiveDataChangeObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // The call is static, so the CombinedLiveData is passed explicitly as the first
                // argument.
                CombinedLiveData.onFirstSourceChanged((CombinedLiveData) this.target, obj);
                return;
            case 1:
                // For this kind, the emitted value must be a BalanceMonoWalletPsItemViewData.
                BalanceMonoWalletDepositViewModel.forwardCurrentPsItemChanged((BalanceMonoWalletDepositViewModel) this.target,
                        (BalanceMonoWalletPsItemViewData) obj);
                return;
            default:
                ((HelpLiveChatWebViewFragment) this.target).handleTriggerUpdate(obj);
                return;
        }
    }
}
