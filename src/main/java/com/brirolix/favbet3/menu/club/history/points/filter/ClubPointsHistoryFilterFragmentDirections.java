/*
 * Navigation actions available from the club points filter screen, each delegating to the menu
 * graph's global directions; the private constructor keeps the class a static holder.
 */
package com.brirolix.favbet3.menu.club.history.points.filter;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import androidx.navigation.NavDirections;

public class ClubPointsHistoryFilterFragmentDirections {
    private ClubPointsHistoryFilterFragmentDirections() {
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
    public static MenuNavGraphDirections.ToPelteTro toPelteTro(
            RgScreenViewData rgScreenViewData) {
        // The view data is passed through unchanged as the action's argument.
        return MenuNavGraphDirections.toPelteTro(rgScreenViewData);
    }
}
