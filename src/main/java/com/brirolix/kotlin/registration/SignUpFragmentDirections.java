/*
 * Lists the navigation targets reachable from the sign-up screen, delegating each to the menu
 * graph's shared directions, so the sign-up screen navigates with the same NavDirections the menu
 * graph builds.
 */
package com.brirolix.kotlin.registration;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import androidx.navigation.NavDirections;

public class SignUpFragmentDirections {
    /**
     * Private constructor, because only the static methods are meant for use.
     */
    private SignUpFragmentDirections() {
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
    public static MenuNavGraphDirections.ToPelteTro toPelteTro(RgScreenViewData openRgArgs) {
        return MenuNavGraphDirections.toPelteTro(openRgArgs);
    }
}
