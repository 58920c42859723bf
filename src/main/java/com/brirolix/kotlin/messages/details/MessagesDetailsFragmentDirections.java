/*
 * Exposes the three navigation actions available from the message details screen by delegating
 * each to the matching MenuNavGraphDirections action; only toPelteTro carries an argument, the
 * screen data, which it passes through unchanged.
 */
package com.brirolix.kotlin.messages.details;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import androidx.navigation.NavDirections;

public class MessagesDetailsFragmentDirections {
    private MessagesDetailsFragmentDirections() {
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
    public static MenuNavGraphDirections.ToPelteTro toPelteTro(RgScreenViewData screenData) {
        return MenuNavGraphDirections.toPelteTro(screenData);
    }
}
