/*
 * Routes an observed value to one of five consumers by kind. Kind 0 calls setShowSettings on a
 * QuickBetTopBarPanelLayoutBinding, so unlike case 0 in the other dispatchers here its target is a
 * binding and not QuickBetFragment. Kinds 1 to 3 pass a List to
 * TeaserComponentViewController.applyTeasers, a Boolean to BankDetailsEditCredentialFragment, and
 * a Boolean to UaShortRegistrationController.onProgressChanged. Any other kind passes an Integer
 * to LiveLobbyViewModel.invokeIntValueChanged.
 */
package com.brirolix.favbet3.jalvedor.quick;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.components.ui.components.teasers.TeaserComponentViewController;
import com.brirolix.favbet3.databinding.QuickBetTopBarPanelLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.bank_details.fragments.BankDetailsEditCredentialFragment;
import com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortRegistrationController;
import com.brirolix.favbet3.velderio.live.LiveLobbyViewModel;

import java.util.List;

public final class JalvedorSettingsObserver implements Observer {
    public final int kind;

    public final Object target;

    public JalvedorSettingsObserver(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onChanged(Object object) {
        // Kind is fixed at construction, so one instance always feeds the same consumer.
        switch (this.kind) {
            default: {
                LiveLobbyViewModel.invokeIntValueChanged((LiveLobbyViewModel)this.target, (Integer)object);
                return;
            }
            case 3: {
                UaShortRegistrationController.onProgressChanged((UaShortRegistrationController)this.target, (Boolean)object);
                return;
            }
            case 2: {
                BankDetailsEditCredentialFragment.invokeUpdateEditModeUserFieldFilled((BankDetailsEditCredentialFragment)this.target, (Boolean)object);
                return;
            }
            case 1: {
                TeaserComponentViewController.applyTeasers((TeaserComponentViewController)this.target, (List)object);
                return;
            }
            case 0: 
        }
        ((QuickBetTopBarPanelLayoutBinding)this.target).setShowSettings((Boolean)object);
    }
}
