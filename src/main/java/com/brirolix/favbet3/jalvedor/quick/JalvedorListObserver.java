/*
 * Routes an observed value to one of five consumers by kind and casts both target and value to
 * what that consumer takes: 0 a List to QuickBetFragment.updateNotices, 1 a Boolean to
 * TeaserComponentViewController, 2 a Boolean to BankDetailsEditCredentialFragment, 3
 * ServicesForRegistrationViewData to UaShortRegistrationController, and anything else an Integer
 * to LiveLobbyViewModel.headGroupIdChanged.
 */
package com.brirolix.favbet3.jalvedor.quick;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.components.ui.components.teasers.TeaserComponentViewController;
import com.brirolix.favbet3.menu.myprofile.bank_details.fragments.BankDetailsEditCredentialFragment;
import com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortRegistrationController;
import com.brirolix.favbet3.registration.partners.ua.shortreg.currency.ServicesForRegistrationViewData;
import com.brirolix.favbet3.velderio.live.LiveLobbyViewModel;

import java.util.List;

public final class JalvedorListObserver implements Observer {
    public final int kind;

    public final Object target;

    public JalvedorListObserver(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onChanged(Object object) {
        // Kinds 4, 5 and -1 all reach the default branch, where a target that is not a
        // LiveLobbyViewModel throws ClassCastException.
        switch (this.kind) {
            default: {
                ((LiveLobbyViewModel)this.target).headGroupIdChanged((Integer)object);
                return;
            }
            case 3: {
                ((UaShortRegistrationController)this.target).applyServicesForRegistrationViewData((ServicesForRegistrationViewData)object);
                return;
            }
            case 2: {
                ((BankDetailsEditCredentialFragment)this.target).needFinishActivityFlag((Boolean)object);
                return;
            }
            case 1: {
                ((TeaserComponentViewController)this.target).applyShowTeasersVisibility((Boolean)object);
                return;
            }
            case 0: 
        }
        ((QuickBetFragment)this.target).updateNotices((List)object);
    }
}
