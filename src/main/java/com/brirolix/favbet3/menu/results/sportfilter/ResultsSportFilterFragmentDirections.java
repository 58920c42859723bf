/*
 * Collects navigation actions available from the results sport filter screen. Each static method
 * returns the matching action from MenuNavGraphDirections, and the private constructor blocks
 * instantiation.
 */
package com.brirolix.favbet3.menu.results.sportfilter;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import androidx.navigation.NavDirections;

public class ResultsSportFilterFragmentDirections {
    private ResultsSportFilterFragmentDirections() {
    }

    @NonNull
    public static NavDirections toMessagesLobbyFragment() {
        return MenuNavGraphDirections.toMessagesLobbyFragment();
    }

    @NonNull
    public static NavDirections toChangeNordaRix() {
        return MenuNavGraphDirections.toChangeNordaRix();
    }

    @NonNull
    public static MenuNavGraphDirections.ToPelteTro toPelteTro(RgScreenViewData viewData) {
        // Returns the specific ToPelteTro type rather than NavDirections, carrying the given view
        // data.
        return MenuNavGraphDirections.toPelteTro(viewData);
    }
}
