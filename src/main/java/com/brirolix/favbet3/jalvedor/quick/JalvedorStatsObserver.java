/*
 * Routes an observed value by kind: 0 passes JalvedorStakeViewData to
 * QuickBetFragment.forwardStakeField, 1 passes it uncast to
 * BankDetailsFragment.handleTriggerUpdate, 2 passes a Boolean to
 * UaShortRegistrationController.onDetailPasswordCheckVisibilityChanged, and any other kind passes
 * a List to LiveLobbyViewModel.invokeLiveSportEntitiesChanged.
 */
package com.brirolix.favbet3.jalvedor.quick;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.jalvedor.JalvedorStakeViewData;
import com.brirolix.favbet3.menu.myprofile.bank_details.fragments.BankDetailsFragment;
import com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortRegistrationController;
import com.brirolix.favbet3.velderio.live.LiveLobbyViewModel;

import java.util.List;

public final class JalvedorStatsObserver implements Observer {
    public final int kind;

    public final Object target;

    public JalvedorStatsObserver(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            default: {
                LiveLobbyViewModel.invokeLiveSportEntitiesChanged((LiveLobbyViewModel)this.target, (List)object);
                return;
            }
            case 2: {
                UaShortRegistrationController.onDetailPasswordCheckVisibilityChanged((UaShortRegistrationController)this.target, (Boolean)object);
                return;
            }
            // Only this branch skips the value cast, so kind 1 accepts whatever the observed
            // LiveData emits, though the target cast to BankDetailsFragment still applies.
            case 1: {
                ((BankDetailsFragment)this.target).handleTriggerUpdate(object);
                return;
            }
            // Kind 0 falls out of the switch to the call below.
            case 0: 
        }
        QuickBetFragment.forwardStakeField((QuickBetFragment)this.target, (JalvedorStakeViewData)object);
    }
}
