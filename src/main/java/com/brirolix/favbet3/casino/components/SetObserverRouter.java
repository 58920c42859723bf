/*
 * Observes LiveData for five targets, routing each emission by the selector fixed at construction:
 * the casino model's favourite game ids, forgot-password step 3 field check state, the withdrawal
 * screen's TaxesRoCalculateBlockViewData, the lobby's show-period flag, or message write view
 * data.
 */
package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.forgot_password.ForgotPasswordStep3Fragment;
import com.brirolix.favbet3.menu.balance.deposit.taxes_calculate.TaxesRoCalculateBlockViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedViewController;
import com.brirolix.favbet3.menu.messages.write.MessageWriteFragment;
import com.brirolix.favbet3.menu.messages.write.MessageWriteViewData;
import com.brirolix.favbet3.velderio.prematch.categories.CategoryLobbyFragment;

import java.util.Set;

public final class SetObserverRouter implements Observer {

    public final Object target;
    public final int selector;

    public SetObserverRouter(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void onChanged(Object arg) {
        // Selectors 0 to 3 match one case each; 4 and any other value go to the message write
        // fragment. Each branch casts target and value, so a mismatch throws ClassCastException.
        switch (selector) {
            case 0:
                ((CasinoComponentModelController) target).onFavouriteGameIdsChanged((Set) arg);
                break;
            case 1:
                ((ForgotPasswordStep3Fragment) target).allFieldCheckedLiveDataListener((Boolean) arg);
                break;
            case 2:
                BalanceMonoWalletWithdrawalBuildedViewController.onTaxRoCalculateChanged((BalanceMonoWalletWithdrawalBuildedViewController) target, (TaxesRoCalculateBlockViewData) arg);
                break;
            case 3:
                ((CategoryLobbyFragment) target).updateShowPeriod((Boolean) arg);
                break;
            case 4:
            default:
                MessageWriteFragment.dispatchMessageWriteViewData((MessageWriteFragment) target, (MessageWriteViewData) arg);
        }
    }
}
