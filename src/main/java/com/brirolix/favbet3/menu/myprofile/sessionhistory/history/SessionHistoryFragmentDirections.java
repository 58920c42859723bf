/*
 * Navigation actions available from the session history screen: three reuse actions of the shared
 * menu graph through MenuNavGraphDirections, and one opens the filter screen.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.history;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SessionHistoryFragmentDirections {
    private SessionHistoryFragmentDirections() {
    }

    @NonNull
    public static NavDirections toMessagesLobbyFragment() {
        return MenuNavGraphDirections.toMessagesLobbyFragment();
    }

    @NonNull
    public static NavDirections toSessionHistoryFilterFragment() {
        // A plain action with no arguments, so nothing about the current filter is passed along
        // the navigation.
        return new ActionOnlyNavDirections(R.id.toSessionHistoryFilterFragment);
    }

    @NonNull
    public static NavDirections toChangeNordaRix() {
        return MenuNavGraphDirections.toChangeNordaRix();
    }

    @NonNull
    public static MenuNavGraphDirections.ToPelteTro toPelteTro(RgScreenViewData screenViewData) {
        return MenuNavGraphDirections.toPelteTro(screenViewData);
    }
}
