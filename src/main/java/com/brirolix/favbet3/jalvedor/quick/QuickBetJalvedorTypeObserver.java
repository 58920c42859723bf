/*
 * Forwards LiveData values by dispatch id: 0 goes to QuickBetFragment's bet-type handler, 1 to
 * UaShortRegistrationController's Boolean handler, and any other id to LiveLobbyFragment's
 * deep-link handler. Both the receiver and the value are cast, so the id must match the receiver's
 * type and the LiveData's value type.
 */
package com.brirolix.favbet3.jalvedor.quick;

import androidx.lifecycle.Observer;

import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.store.constant.JalvedorType;
import com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortRegistrationController;
import com.brirolix.favbet3.velderio.live.LiveLobbyFragment;

public final class QuickBetJalvedorTypeObserver implements Observer {

    public final int dispatchId;
    public final Object receiver;

    public QuickBetJalvedorTypeObserver(Object receiver, int dispatchId) {
        this.dispatchId = dispatchId;
        this.receiver = receiver;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int dispatchId = this.dispatchId;
        Object receiver = this.receiver;
        switch (dispatchId) {
            case 0:
                // The receiver goes in as the first argument because these handlers are static
                // methods that take their target explicitly.
                QuickBetFragment.forwardBetTypeChange((QuickBetFragment) receiver, (JalvedorType) obj);
                return;
            case 1:
                UaShortRegistrationController.handleBooleanChange((UaShortRegistrationController) receiver, (Boolean) obj);
                return;
            // Ids of 2 and above all reach this branch.
            default:
                LiveLobbyFragment.handleDeepLinkAction((LiveLobbyFragment) receiver, (DeepLinkAction) obj);
                return;
        }
    }
}
