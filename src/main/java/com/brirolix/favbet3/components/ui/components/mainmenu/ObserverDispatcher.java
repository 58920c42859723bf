/*
 * A single Observer that routes each live data value to one of four targets chosen by selector.
 * Selector 0 sends a list to the main menu view controller. Selectors 1 and 2 send a Boolean to a
 * bank details fragment or a registration step controller, and any other value goes to the live
 * lobby fragment. target must have the type its selector expects, or the cast fails when a value
 * arrives.
 */
package com.brirolix.favbet3.components.ui.components.mainmenu;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.myprofile.bank_details.fragments.BankDetailsCreateCredentialFragment;
import com.brirolix.favbet3.registration.partners.ro.step3.RoStep3Controller;
import com.brirolix.favbet3.velderio.live.LiveLobbyFragment;

import java.util.List;

public final class ObserverDispatcher implements Observer {

    public final int selector;
    public final Object target;

    public ObserverDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onChanged(Object object) {
        switch (selector) {
            case 0:
                MainMenuComponentViewController.observeMenuItems((MainMenuComponentViewController) target, (List) object);
                break;
            case 1:
                ((BankDetailsCreateCredentialFragment) target).needFinishActivityFlag((Boolean) object);
                break;
            case 2:
                ((RoStep3Controller) target).handleCustomerSupport((Boolean) object);
                break;
            default:
                ((LiveLobbyFragment) target).updateHeadGroupChangeEnabled((Boolean) object);
                break;
        }
    }
}
