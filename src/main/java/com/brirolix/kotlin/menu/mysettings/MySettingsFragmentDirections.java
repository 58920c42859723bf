package com.brirolix.kotlin.menu.mysettings;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import o6.a_2;
import o6.y0_2;

/**
 * Static navigation actions from the settings screen. Only toAdditionalSecurityFragment is local,
 * and the rest delegate to MenuNavGraphDirections.
 */
public class MySettingsFragmentDirections {
    private MySettingsFragmentDirections() {
    }

    @NonNull
    public static y0_2 toAdditionalSecurityFragment() {
        return new a_2(R.id.toAdditionalSecurityFragment);
    }

    @NonNull
    public static y0_2 toChangeNordaRix() {
        return MenuNavGraphDirections.toChangeNordaRix();
    }

    @NonNull
    public static y0_2 toMessagesLobbyFragment() {
        return MenuNavGraphDirections.toMessagesLobbyFragment();
    }

    @NonNull
    public static MenuNavGraphDirections.ToPelteTro toPelteTro(RgScreenViewData rgScreenViewData) {
        return MenuNavGraphDirections.toPelteTro(rgScreenViewData);
    }
}
