/*
 * Exposes this screen's navigation targets by forwarding each call to the matching
 * MenuNavGraphDirections factory, adding no arguments of its own.
 */
package com.brirolix.favbet3.menu.cashdesks;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import androidx.navigation.NavDirections;

public class CashDesksFragmentDirections {

    /**
     * Private, so the class is used only through its static methods.
     */
    private CashDesksFragmentDirections() {
        super();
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
     * Only this target takes an argument, and it is passed on unchanged.
     */
    @NonNull
    public static MenuNavGraphDirections.ToPelteTro toPelteTro(RgScreenViewData screenData) {
        return MenuNavGraphDirections.toPelteTro(screenData);
    }
}
