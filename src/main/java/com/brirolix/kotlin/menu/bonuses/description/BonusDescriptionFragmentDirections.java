/*
 * Static shortcuts for the navigation actions that leave the bonus description screen. Each
 * forwards to the matching MenuNavGraphDirections action, and toPelteTro passes its
 * RgScreenViewData through unchanged.
 */
package com.brirolix.kotlin.menu.bonuses.description;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import androidx.navigation.NavDirections;

public class BonusDescriptionFragmentDirections {
    /**
     * The private constructor means the class is used only through its static methods.
     */
    private BonusDescriptionFragmentDirections() {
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
    public static MenuNavGraphDirections.ToPelteTro toPelteTro(RgScreenViewData rgScreenViewData) {
        return MenuNavGraphDirections.toPelteTro(rgScreenViewData);
    }
}
