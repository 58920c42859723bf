package com.brirolix.favbet3.menu.messages.lobby.view;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import androidx.navigation.NavDirections;

/**
 * Navigation targets reachable from the delete-all dialog. Each one delegates to the menu graph's
 * global directions.
 */
public class MessagesAllDeleteDialogFragmentDirections {

    private MessagesAllDeleteDialogFragmentDirections() {
    }

    @NonNull
    public static NavDirections toMessagesLobbyFragment() {
        return com.brirolix.favbet3.MenuNavGraphDirections.toMessagesLobbyFragment();
    }

    @NonNull
    public static NavDirections toChangeNordaRix() {
        return com.brirolix.favbet3.MenuNavGraphDirections.toChangeNordaRix();
    }

    /**
     * Returns the typed direction so that its argument travels with it.
     */
    @NonNull
    public static MenuNavGraphDirections.ToPelteTro toPelteTro(
            RgScreenViewData rgScreenViewData) {
        return com.brirolix.favbet3.MenuNavGraphDirections.toPelteTro(rgScreenViewData);
    }
}
