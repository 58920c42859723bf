/*
 * Fans observed values out to one of six receivers, chosen by the stored case index. Four branches
 * cast the value to the type their method expects. The two trigger branches forward it uncast. The
 * receiver and index are set once, so an instance always reaches the same callback.
 */
package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedViewController;
import com.brirolix.favbet3.menu.messages.write.MessageWriteFragment;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPersonalDetailController;
import com.brirolix.favbet3.registration.partners.ua.step3.UaStep3ViewModel;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.brirolix.favbet3.velderio.prematch.categories.CategoryLobbyFragment;

import java.util.List;

public final class CasinoTriggerChangeDispatcher implements Observer {

    // Selects which target callback receives the change.
    public final int caseIndex;
    /**
     * Must be an instance of the class cast in the selected branch. For example, 4 needs a
     * CategoryLobbyFragment.
     */
    public final Object target;

    public CasinoTriggerChangeDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Indices 0 to 4 are explicit. Index 5 or any other value reaches the message-writing
        // fragment.
        switch (this.caseIndex) {
            case 0:
                ((CasinoComponentModelController) this.target).onRealTimeWinsListChanged((List) value);
                return;
            case 1:
                ((BalanceMonoWalletWithdrawalBuildedViewController) this.target).handleTriggerUpdate(value);
                return;
            case 2:
                ((RoPersonalDetailController) this.target).showVerificationMessage((NotificationViewData) value);
                return;
            case 3:
                ((UaStep3ViewModel) this.target).onSelectedWelcomePackChanged((Integer) value);
                return;
            case 4:
                ((CategoryLobbyFragment) this.target).updateHeadGroupChangeEnabled((Boolean) value);
                return;
            default:
                ((MessageWriteFragment) this.target).handleTriggerUpdate(value);
                return;
        }
    }
}
