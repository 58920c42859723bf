/*
 * Exposes the navigation actions available from the unavailable-section screen; each static method
 * delegates to the matching action in MenuNavGraphDirections, and toPelteTro passes viewData
 * through.
 */
package com.brirolix.favbet3.menu.unavailablesection;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import androidx.navigation.NavDirections;

public class UnavailableSectionFragmentDirections {
    /**
     * Private so the class is used only through its static methods.
     */
    private UnavailableSectionFragmentDirections() {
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
        return MenuNavGraphDirections.toPelteTro(viewData);
    }
}
