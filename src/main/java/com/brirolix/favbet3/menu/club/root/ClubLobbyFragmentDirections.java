/*
 * Holds static factories for the navigation actions available from the club lobby, and the private
 * constructor keeps the class from being instantiated. The history filter and menu actions are
 * built directly from local action ids as ActionOnlyNavDirections with no arguments. The change,
 * messages and PelteTro actions delegate to MenuNavGraphDirections, and toPelteTro is the only one
 * that carries data.
 */
package com.brirolix.favbet3.menu.club.root;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

public class ClubLobbyFragmentDirections {
    private ClubLobbyFragmentDirections() {
    }

    @NonNull
    public static NavDirections toChangeNordaRix() {
        return MenuNavGraphDirections.toChangeNordaRix();
    }

    @NonNull
    public static NavDirections toClubHistoryFilterFragment() {
        return new ActionOnlyNavDirections(R.id.toClubHistoryFilterFragment);
    }

    @NonNull
    public static NavDirections toClubPointsHistoryFilterFragment() {
        return new ActionOnlyNavDirections(R.id.toClubPointsHistoryFilterFragment);
    }

    @NonNull
    public static NavDirections toMenuFragment() {
        return new ActionOnlyNavDirections(R.id.toMenuFragment);
    }

    @NonNull
    public static NavDirections toMessagesLobbyFragment() {
        return MenuNavGraphDirections.toMessagesLobbyFragment();
    }

    /**
     * The RgScreenViewData argument is handed to the menu graph's typed action, which carries it
     * to the destination.
     */
    @NonNull
    public static MenuNavGraphDirections.ToPelteTro toPelteTro(
            RgScreenViewData data) {
        return MenuNavGraphDirections.toPelteTro(data);
    }
}
