/*
 * Forwards each of its three navigation calls unchanged to MenuNavGraphDirections; toPelteTro also
 * passes rgLobbyModel through and returns the typed ToPelteTro directions rather than plain
 * NavDirections.
 */
package com.brirolix.favbet3;

import androidx.annotation.NonNull;

import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import androidx.navigation.NavDirections;

public class PelteTroNavigationDirections {
    private PelteTroNavigationDirections() {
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
    public static MenuNavGraphDirections.ToPelteTro toPelteTro(RgScreenViewData rgLobbyModel) {
        return MenuNavGraphDirections.toPelteTro(rgLobbyModel);
    }
}
