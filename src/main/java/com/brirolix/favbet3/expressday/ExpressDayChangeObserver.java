/*
 * Forwards an observed value to one of two static handlers, chosen by caseIndex. Index 0 casts the
 * target to ExpressDayFragment and the value to FavbetButtonViewData. Any other index casts them
 * to FbUaPersonalDetailController and Boolean.
 */
package com.brirolix.favbet3.expressday;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua.FbUaPersonalDetailController;

public final class ExpressDayChangeObserver implements Observer {

    // Selects which target handler receives the changed value
    public final int caseIndex;
    public final Object target;

    public ExpressDayChangeObserver(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ExpressDayFragment.invokeUpdateButton((ExpressDayFragment) this.target, (FavbetButtonViewData) obj);
                return;
            // Every index other than 0 lands here, so the target and index must be paired as the
            // constructor caller intends, or the casts throw ClassCastException on the first
            // change.
            default:
                FbUaPersonalDetailController.onPhoneNumberChanged((FbUaPersonalDetailController) this.target, (Boolean) obj);
                return;
        }
    }
}
