/*
 * Forwards observed changes to one of four screens or controllers, picked by a fixed case index.
 * Every branch calls a static helper on the receiver's class and passes the receiver in as the
 * first argument along with the cast value. The index and receiver are set once and never change.
 */
package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.expressday.ExpressDayFragment;
import com.brirolix.favbet3.menu.balance.quick_deposit.QuickDepositRootFragment;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua.FbUaPersonalDetailController;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData;

import java.util.List;

public final class CasinoDepositChangeDispatcher implements Observer {

    // Selects which target callback receives the change.
    public final int caseIndex;
    /**
     * Its runtime class must match the cast in the selected branch. For example, index 2 needs a
     * QuickDepositRootFragment.
     */
    public final Object target;

    public CasinoDepositChangeDispatcher(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Only 0, 1 and 2 are matched explicitly. Every other index, negative ones included, goes
        // to the FbUaPersonalDetailController helper.
        switch (this.caseIndex) {
            case 0:
                // The cast to a raw List checks only that the value is a List. Element types are
                // not checked here, so a list of the wrong elements fails later, where its items
                // are read.
                CasinoComponentModelController.onSlotCollectionsChanged((CasinoComponentModelController) this.target, (List) obj);
                return;
            case 1:
                ExpressDayFragment.invokeExpressDayOutcomesChanged((ExpressDayFragment) this.target, (List) obj);
                return;
            case 2:
                QuickDepositRootFragment.onBalanceRedirectFragmentClosed((QuickDepositRootFragment) this.target, (Boolean) obj);
                return;
            default:
                FbUaPersonalDetailController.onPhoneWithoutVerificationData((FbUaPersonalDetailController) this.target,
                        (PhoneViewData) obj);
                return;
        }
    }
}
