/*
 * Navigation targets for the change-phone screen, each returned unchanged from
 * MenuNavGraphDirections.
 */
package com.brirolix.favbet3.menu.myprofile.chnagephone;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import androidx.navigation.NavDirections;

public class ChangePhoneFragmentDirections {
    /**
     * Private, so the class offers only its static methods.
     */
    private ChangePhoneFragmentDirections( ) {
    }

    @NonNull
    public static NavDirections toChangeNordaRix( ) {
        return MenuNavGraphDirections.toChangeNordaRix();
    }

    @NonNull
    public static NavDirections toMessagesLobbyFragment( ) {
        return MenuNavGraphDirections.toMessagesLobbyFragment();
    }

    @NonNull
    public static MenuNavGraphDirections.ToPelteTro toPelteTro(
            RgScreenViewData rgScreenViewData) {
        // The view data is passed straight through to the menu graph's action.
        return MenuNavGraphDirections.toPelteTro(rgScreenViewData);
    }
}
