/*
 * Navigation actions available from the self-excluded section screen. Each one delegates to the
 * shared menu graph directions, so this screen reaches the same destinations as the rest of that
 * graph.
 */
package com.brirolix.favbet3.menu.unavailablesection;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import androidx.navigation.NavDirections;

public class SelfExcludedSectionFragmentDirections {
    /**
     * Private constructor: the class is used only through its static methods.
     */
    private SelfExcludedSectionFragmentDirections() {
    }

    @NonNull
    public static NavDirections toChangeNordaRix() {
        return MenuNavGraphDirections.toChangeNordaRix();
    }

    @NonNull
    public static NavDirections toMessagesLobbyFragment() {
        return MenuNavGraphDirections.toMessagesLobbyFragment();
    }

    /**
     * The screen view data is passed unchanged into the typed action.
     */
    @NonNull
    public static MenuNavGraphDirections.ToPelteTro toPelteTro(
            RgScreenViewData pelteTroScreen) {
        return MenuNavGraphDirections.toPelteTro(pelteTroScreen);
    }
}
