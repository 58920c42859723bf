package com.brirolix.kotlin.messages.filter;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import o6.y0_2;

/**
 * Each route delegates to MenuNavGraphDirections, so these actions and their arguments always
 * match the menu graph's own.
 */
public class MessagesFilterFragmentDirections {

    /**
     * The private constructor blocks instances, so only the static helpers are used.
     */
    private MessagesFilterFragmentDirections() {
    }

    @NonNull
    public static MenuNavGraphDirections.ToPelteTro toPelteTro(RgScreenViewData rgScreenViewData) {
        return MenuNavGraphDirections.toPelteTro(rgScreenViewData);
    }

    @NonNull
    public static y0_2 toChangeNordaRix() {
        return MenuNavGraphDirections.toChangeNordaRix();
    }

    @NonNull
    public static y0_2 toMessagesLobbyFragment() {
        return MenuNavGraphDirections.toMessagesLobbyFragment();
    }

}
