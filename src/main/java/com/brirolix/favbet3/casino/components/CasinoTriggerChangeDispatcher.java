package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedViewController;
import com.brirolix.favbet3.menu.messages.write.MessageWriteFragment;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPersonalDetailController;
import com.brirolix.favbet3.registration.partners.ua.step3.UaStep3ViewModel;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.brirolix.favbet3.velderio.prematch.categories.CategoryLobbyFragment;

import java.util.List;

/**
 * Six routes. Two of them hand the raw value to handleTriggerUpdate without a cast, so those
 * accept any value type.
 */
public final class CasinoTriggerChangeDispatcher implements Observer {

    // Selects which target callback receives the change.
    public final int caseIndex;
    public final Object target;

    public CasinoTriggerChangeDispatcher(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Raw List cast, so element types are unchecked.
                ((CasinoComponentModelController) this.target).onRealTimeWinsListChanged((List) obj);
                return;
            case 1:
                ((BalanceMonoWalletWithdrawalBuildedViewController) this.target).handleTriggerUpdate(obj);
                return;
            case 2:
                ((RoPersonalDetailController) this.target).showVerificationMessage((NotificationViewData) obj);
                return;
            case 3:
                // The Integer cast lets null through, because nothing is unboxed at this point.
                ((UaStep3ViewModel) this.target).onSelectedWelcomePackChanged((Integer) obj);
                return;
            case 4:
                ((CategoryLobbyFragment) this.target).updateHeadGroupChangeEnabled((Boolean) obj);
                return;
            // Reached for index 5 and any other index not listed above, including negatives.
            default:
                ((MessageWriteFragment) this.target).handleTriggerUpdate(obj);
                return;
        }
    }
}
