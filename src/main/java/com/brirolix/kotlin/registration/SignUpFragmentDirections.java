package com.brirolix.kotlin.registration;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import o6.NavDirection;

/**
 * Forwards to MenuNavGraphDirections so the menu graph's actions can be used from sign-up. It has
 * only static members and cannot be instantiated.
 */
public class SignUpFragmentDirections {
    private SignUpFragmentDirections() {
    }

    @NonNull
    public static NavDirection toChangeNordaRix() {
        return MenuNavGraphDirections.toChangeNordaRix();
    }

    @NonNull
    public static NavDirection toMessagesLobbyFragment() {
        return MenuNavGraphDirections.toMessagesLobbyFragment();
    }

    /**
     * openRgArgs is passed through unchanged.
     */
    @NonNull
    public static MenuNavGraphDirections.ToPelteTro toPelteTro(RgScreenViewData openRgArgs) {
        return MenuNavGraphDirections.toPelteTro(openRgArgs);
    }
}
