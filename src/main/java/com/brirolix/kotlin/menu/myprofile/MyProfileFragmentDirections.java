/*
 * Navigation actions from the profile screen, each returned as NavDirections for a NavController.
 * Six of them build an ActionOnlyNavDirections from an action id with no arguments.
 * toChangeNordaRix, toMessagesLobbyFragment and toPelteTro pass the call on to
 * MenuNavGraphDirections, and toPelteTro also carries an RgScreenViewData.
 */
package com.brirolix.kotlin.menu.myprofile;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MyProfileFragmentDirections {
    /**
     * The constructor is private because only the static members are used.
     */
    private MyProfileFragmentDirections() {
    }

    @NonNull
    public static NavDirections toBankDetailsPage() {
        return new ActionOnlyNavDirections(R.id.toBankDetailsPage);
    }

    @NonNull
    public static NavDirections toChangePasswordFragment() {
        return new ActionOnlyNavDirections(R.id.toChangePasswordFragment);
    }

    @NonNull
    public static NavDirections toChangeNordaRix() {
        return MenuNavGraphDirections.toChangeNordaRix();
    }

    @NonNull
    public static NavDirections toMessagesLobbyFragment() {
        return MenuNavGraphDirections.toMessagesLobbyFragment();
    }

    @NonNull
    public static NavDirections toNotificationsFragment() {
        return new ActionOnlyNavDirections(R.id.toNotificationsFragment);
    }

    @NonNull
    public static NavDirections toPersonalDetailFragment() {
        return new ActionOnlyNavDirections(R.id.toPersonalDetailFragment);
    }

    @NonNull
    public static NavDirections toProfileInfoFragment() {
        return new ActionOnlyNavDirections(R.id.toProfileInfoFragment);
    }

    /**
     * Returns MenuNavGraphDirections.ToPelteTro rather than plain NavDirections, so callers keep
     * the typed action.
     */
    @NonNull
    public static MenuNavGraphDirections.ToPelteTro toPelteTro(RgScreenViewData data) {
        return MenuNavGraphDirections.toPelteTro(data);
    }

    @NonNull
    public static NavDirections toSessionHistoryFragment() {
        return new ActionOnlyNavDirections(R.id.toSessionHistoryFragment);
    }
}
