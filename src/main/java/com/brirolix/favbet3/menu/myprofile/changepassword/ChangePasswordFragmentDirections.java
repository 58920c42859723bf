/*
 * Static navigation shortcuts for the change-password screen. Each method returns the matching
 * MenuNavGraphDirections action, and the private constructor prevents instances.
 */
package com.brirolix.favbet3.menu.myprofile.changepassword;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import androidx.navigation.NavDirections;

public class ChangePasswordFragmentDirections {
    private ChangePasswordFragmentDirections() {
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
    public static MenuNavGraphDirections.ToPelteTro toPelteTro(
            RgScreenViewData rgscreenviewdata) {
        // The screen view data is passed through unchanged as the action's argument.
        return MenuNavGraphDirections.toPelteTro(rgscreenviewdata);
    }
}
