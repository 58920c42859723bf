/*
 * Exposes this fragment's outgoing navigation actions as static factories that each delegate to
 * MenuNavGraphDirections and return its result unchanged; toPelteTro passes screenData through as
 * the action's argument.
 */
package com.brirolix.kotlin.menu.bonuses.description;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import androidx.navigation.NavDirections;

public class BonusPreWagerDescriptionFragmentDirections {
    @NonNull
    public static MenuNavGraphDirections.ToPelteTro toPelteTro(RgScreenViewData screenData) {
        return MenuNavGraphDirections.toPelteTro(screenData);
    }

    @NonNull
    public static NavDirections toMessagesLobbyFragment() {
        return MenuNavGraphDirections.toMessagesLobbyFragment();
    }

    @NonNull
    public static NavDirections toChangeNordaRix() {
        return MenuNavGraphDirections.toChangeNordaRix();
    }

    /**
     * Private so the class serves only as a holder of static methods.
     */
    private BonusPreWagerDescriptionFragmentDirections() {
    }
}
