/*
 * Exposes three of the menu graph's global navigation actions under this screen's name, each
 * factory simply delegating to the same-named MenuNavGraphDirections method; the private
 * constructor keeps the class a static-only holder that is never instantiated.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.filter;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import androidx.navigation.NavDirections;

public class SessionHistoryFilterFragmentDirections {
    private SessionHistoryFilterFragmentDirections() {
    }

    @NonNull
    public static NavDirections toMessagesLobbyFragment() {
        return MenuNavGraphDirections.toMessagesLobbyFragment();
    }

    @NonNull
    public static MenuNavGraphDirections.ToPelteTro toPelteTro(RgScreenViewData rgScreenViewData) {
        return MenuNavGraphDirections.toPelteTro(rgScreenViewData);
    }

    @NonNull
    public static NavDirections toChangeNordaRix() {
        return MenuNavGraphDirections.toChangeNordaRix();
    }
}
