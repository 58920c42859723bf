/*
 * Routes LiveData values by dispatch id to one of five receivers, calling an instance method on
 * each. Ids 0 to 3 cast the value to the type the target expects. Any other id goes to
 * InformationComponentLobbyFragment, which gets the raw value with no cast. A wrong id or value
 * type fails with ClassCastException at the cast.
 */
package com.brirolix.favbet3.jalvedor.quick;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData;
import com.brirolix.favbet3.common.password.PasswordCheckListViewData;
import com.brirolix.favbet3.menu.information.components.InformationComponentLobbyFragment;
import com.brirolix.favbet3.menu.myprofile.bank_details.fragments.BankDetailsEditCredentialFragment;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData;
import com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortRegistrationController;
import com.brirolix.favbet3.velderio.live.LiveLobbyFragment;

public final class QuickBetMultiObserver implements Observer {

    /**
     * Chosen at construction and final, so each instance serves exactly one receiver and handler.
     */
    public final int dispatchId;
    public final Object receiver;

    public QuickBetMultiObserver(Object receiver, int dispatchId) {
        this.dispatchId = dispatchId;
        this.receiver = receiver;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int dispatchId = this.dispatchId;
        Object receiver = this.receiver;
        switch (dispatchId) {
            case 0:
                ((QuickBetFragment) receiver).pressSettingsChanged((Boolean) value);
                return;
            case 1:
                ((BankDetailsEditCredentialFragment) receiver).updateDataFromViewModel((BankDetailsViewData) value);
                return;
            case 2:
                ((UaShortRegistrationController) receiver).applyPasswordCheckList((PasswordCheckListViewData) value);
                return;
            case 3:
                ((LiveLobbyFragment) receiver).updateHeadGroup((HeadGroupViewData) value);
                return;
            // The value is passed uncast, so this branch accepts whatever the LiveData emits,
            // including null.
            default:
                ((InformationComponentLobbyFragment) receiver).handleTriggerUpdate(value);
                return;
        }
    }
}
