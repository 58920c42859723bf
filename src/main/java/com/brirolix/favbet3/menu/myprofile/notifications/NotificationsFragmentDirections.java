/*
 * Navigation directions for the notifications screen, each forwarding to the matching action of
 * MenuNavGraphDirections, so they resolve exactly as those menu graph actions do.
 */
package com.brirolix.favbet3.menu.myprofile.notifications;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import androidx.navigation.NavDirections;

public class NotificationsFragmentDirections {

    /**
     * Holds only static methods, so it is never instantiated.
     */
    private NotificationsFragmentDirections() {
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
    public static MenuNavGraphDirections.ToPelteTro toPelteTro(RgScreenViewData actionParams) {
        return MenuNavGraphDirections.toPelteTro(
                actionParams);
    }
}
