/*
 * Static navigation actions reachable from the write-message screen, each delegating to the
 * matching action of the shared menu navigation graph; toPelteTro passes its RgScreenViewData
 * argument along.
 */
package com.brirolix.favbet3.menu.messages.write;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import androidx.navigation.NavDirections;

public class MessageWriteFragmentDirections {

    /**
     * Private so the class is used only through its static factories.
     */
    private MessageWriteFragmentDirections() {
    }

    @NonNull
    public static MenuNavGraphDirections.ToPelteTro toPelteTro(RgScreenViewData rgScreenViewData) {
        return MenuNavGraphDirections.toPelteTro(rgScreenViewData);
    }

    @NonNull
    public static NavDirections toMessagesLobbyFragment() {
        return MenuNavGraphDirections.toMessagesLobbyFragment();
    }

    @NonNull
    public static NavDirections toChangeNordaRix() {
        return MenuNavGraphDirections.toChangeNordaRix();
    }
}
