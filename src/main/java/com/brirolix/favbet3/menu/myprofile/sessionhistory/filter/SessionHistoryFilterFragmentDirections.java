package com.brirolix.favbet3.menu.myprofile.sessionhistory.filter;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import navigation.NavDirection;

public class SessionHistoryFilterFragmentDirections {
    private SessionHistoryFilterFragmentDirections() {
    }

    @NonNull
    public static NavDirection toMessagesLobbyFragment() {
        return MenuNavGraphDirections.toMessagesLobbyFragment();
    }

    @NonNull
    public static MenuNavGraphDirections.ToPelteTro toPelteTro(RgScreenViewData rgScreenViewData) {
        return MenuNavGraphDirections.toPelteTro(rgScreenViewData);
    }

    @NonNull
    public static NavDirection toChangeNordaRix() {
        return MenuNavGraphDirections.toChangeNordaRix();
    }
}
