/*
 * Routes clicks for several unrelated screens through one listener class, with the target chosen
 * by caseIndex. Index 1 opens the store from the club player stats fragment, index 0 expands the
 * collapsed PEP description on the personal-details fragment, and any other index goes to the
 * app-icons block service's pay-click handler. The receiver is cast only when a click arrives, so
 * pairing an index with the wrong receiver type fails at click time with a ClassCastException.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetailshort;

import android.view.View;

import com.brirolix.favbet3.menu.balance.common.aircash_app_icons.AircashAppIconsBlockService;
import com.brirolix.favbet3.menu.club.stats.ClubPlayerStatsFragment;

public final class SwitchingClickListener
implements View.OnClickListener {
    public final int caseIndex;
    public final Object receiver;

    public SwitchingClickListener(Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            default: {
                AircashAppIconsBlockService.handleGooglePayClick((AircashAppIconsBlockService)this.receiver, view);
                return;
            }
            case 1: {
                ClubPlayerStatsFragment.onGoToStoreClicked((ClubPlayerStatsFragment)this.receiver, view);
                return;
            }
            // Case 0 has no statements and leaves the switch. This makes it the only path that
            // reaches the call below, since every other branch returns first.
            case 0: 
        }
        ((PersonalDetailShortFragment) this.receiver).expandCollapsedPepDescription(view);
    }
}
