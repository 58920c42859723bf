/*
 * Static navigation shortcuts for the messages filter screen: each method forwards to
 * MenuNavGraphDirections and returns its result unchanged, so the destinations and their arguments
 * are defined there.
 */
package com.brirolix.kotlin.messages.filter;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import androidx.navigation.NavDirections;

public class MessagesFilterFragmentDirections {

    /**
     * Private constructor keeps the class static-only.
     */
    private MessagesFilterFragmentDirections() {
    }

    @NonNull
    public static MenuNavGraphDirections.ToPelteTro toPelteTro(RgScreenViewData rgScreenViewData) {
        // rgScreenViewData is passed through as given, with no check here.
        return MenuNavGraphDirections.toPelteTro(rgScreenViewData);
    }

    @NonNull
    public static NavDirections toChangeNordaRix() {
        return MenuNavGraphDirections.toChangeNordaRix();
    }

    @NonNull
    public static NavDirections toMessagesLobbyFragment() {
        return MenuNavGraphDirections.toMessagesLobbyFragment();
    }

}
