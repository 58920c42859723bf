/*
 * Navigation actions available from the delete dialog. Each one passes straight through to the
 * MenuNavGraphDirections action of the same name, and the private constructor keeps the class from
 * being instantiated.
 */
package com.brirolix.favbet3.menu.messages.description;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

public class MessageDeleteDialogFragmentDirections {

    private MessageDeleteDialogFragmentDirections() {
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
     * Returns the specific action type so callers can still adjust its arguments. The page is
     * passed through unchanged.
     */
    @NonNull
    public static MenuNavGraphDirections.ToPelteTro toPelteTro(RgScreenViewData page) {
        return MenuNavGraphDirections.toPelteTro(page);
    }
}
