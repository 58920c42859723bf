/*
 * Routes each LiveData value to one of four receivers, chosen by the dispatch id fixed in the
 * constructor. The receiver is kept as a plain Object and cast inside onChanged, so the id and the
 * receiver's real type must match or the cast throws ClassCastException. Every id other than 0, 1
 * or 2 goes to the default branch.
 */
package com.brirolix.favbet3.jalvedor.quick;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.databinding.QuickBetTopBarPanelLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.bank_details.fragments.BankDetailsEditCredentialFragment;
import com.brirolix.favbet3.menu.results.sportfilter.ResultsSportFilterFragment;
import com.brirolix.favbet3.menu.results.sportfilter.viewdata.ResultsSportFilterViewData;
import com.brirolix.favbet3.registration.partners.RegistrationFinishResult;
import com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortRegistrationController;

public final class QuickBetBindingObserver implements Observer {

    /**
     * Selects the switch branch in onChanged; it is set once and never changes, so one instance
     * always feeds the same target.
     */
    public final int dispatchId;
    public final Object receiver;

    public QuickBetBindingObserver(Object receiver, int dispatchId) {
        this.dispatchId = dispatchId;
        this.receiver = receiver;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int dispatchId = this.dispatchId;
        Object receiver = this.receiver;
        switch (dispatchId) {
            case 0:
                ((QuickBetTopBarPanelLayoutBinding) receiver).setEnableSettings((Boolean) obj);
                return;
            case 1:
                BankDetailsEditCredentialFragment.handleBooleanChange((BankDetailsEditCredentialFragment) receiver, (Boolean) obj);
                return;
            case 2:
                UaShortRegistrationController.handleRegistrationFinishResult((UaShortRegistrationController) receiver, (RegistrationFinishResult) obj);
                return;
            // Any unmatched id lands here, so a wrong id only shows up as a cast failure on
            // ResultsSportFilterFragment.
            default:
                ResultsSportFilterFragment.handleSportFilterViewData((ResultsSportFilterFragment) receiver, (ResultsSportFilterViewData) obj);
                return;
        }
    }
}
