/*
 * Dispatches LiveData changes for several unrelated classes through one raw-typed Observer, with
 * the target chosen by caseIndex. The receiver and the changed value are both cast per case. Index
 * 3 passes a Boolean to the splash controller's quick-login display, index 2 passes a Map to the
 * sport lobby view model, and index 1 passes a wallet wrapper to the site-settings CMS repository.
 * Index 0 shows a String error on the personal-details fragment, and any other index sets the
 * language from a String. A mismatched receiver or value type throws ClassCastException when the
 * value changes.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetailshort;

import androidx.lifecycle.Observer;

import com.brirolix.android.ui.presentation.splash.SplashMainController;
import com.brirolix.android.userwallet.repository.wrapper.UserWalletsEntityWrapper;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.favbet3.velderio.prematch.lobby.SportLobbyViewModel;

import java.util.Map;

public final class SwitchingObserver implements Observer {
    public final int caseIndex;
    public final Object receiver;

    public SwitchingObserver(Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.caseIndex) {
            default: {
                LocalizationManager.setLang((LocalizationManager)this.receiver, (String)object);
                return;
            }
            case 3: {
                ((SplashMainController)this.receiver).showQuickLogin((Boolean)object);
                return;
            }
            case 2: {
                ((SportLobbyViewModel)this.receiver).onSportEventsMapChanged((Map)object);
                return;
            }
            case 1: {
                ((SiteSettingsKippsCmsRepository)this.receiver).onWalletChanged((UserWalletsEntityWrapper)object);
                return;
            }
            // Case 0 falls out of the switch to the showError call below. A null String value is
            // passed through unchanged.
            case 0: 
        }
        ((PersonalDetailShortFragment)this.receiver).showError((String)object);
    }
}
