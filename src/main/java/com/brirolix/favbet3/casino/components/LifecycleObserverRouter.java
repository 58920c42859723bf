/*
 * Acts as a LiveData observer shared by six screens, each emission going to one target method
 * picked by the selector fixed at construction. The selector and the target's type must agree,
 * since each branch casts the target and the emitted value to what its method takes; for example
 * selector 4 needs a CategoryLobbyFragment and a PeriodViewData.
 */
package com.brirolix.favbet3.casino.components;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.filter.period.PeriodViewData;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep3Fragment;
import com.brirolix.favbet3.forgot_password.ForgotPasswordViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedViewController;
import com.brirolix.favbet3.menu.messages.write.MessageWriteFragment;
import com.brirolix.favbet3.registration.partners.ua.step3.UaStep3ViewModel;
import com.brirolix.favbet3.velderio.prematch.categories.CategoryLobbyFragment;

public final class LifecycleObserverRouter implements Observer {

    public final Object target;
    public final int selector;

    public LifecycleObserverRouter(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void onChanged(Object arg) {
        // Selectors 0 to 4 each match one case; 5 and any value outside that range update the
        // message write toolbar. A null emission passes the casts unchanged to the handler.
        switch (selector) {
            case 0:
                ((CasinoComponentModelController) target).onProviderSwitchRequested((Pair) arg);
                break;
            case 1:
                ((ForgotPasswordStep3Fragment) target).updateFromViewModel((ForgotPasswordViewData) arg);
                break;
            case 2:
                BalanceMonoWalletWithdrawalBuildedViewController.onActiveCampaignNoticeChanged((BalanceMonoWalletWithdrawalBuildedViewController) target, (Boolean) arg);
                break;
            case 3:
                ((UaStep3ViewModel) target).onWelcomePackAvailabilityChanged((Boolean) arg);
                break;
            case 4:
                ((CategoryLobbyFragment) target).updatePeriodPanel((PeriodViewData) arg);
                break;
            case 5:
            default:
                ((MessageWriteFragment) target).updateToolbarBody((ToolbarViewData) arg);
        }
    }
}
