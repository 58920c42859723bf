/*
 * Static factory for the navigation actions leaving MySettingsFragment.
 * toAdditionalSecurityFragment builds an argument-free action from its resource id. The other
 * three delegate to the shared MenuNavGraphDirections, and toPelteTro passes its RgScreenViewData
 * along.
 */
package com.brirolix.kotlin.menu.mysettings;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MySettingsFragmentDirections {
    /**
     * Private constructor, since the class offers only static methods.
     */
    private MySettingsFragmentDirections() {
    }

    @NonNull
    public static NavDirections toAdditionalSecurityFragment() {
        return new ActionOnlyNavDirections(R.id.toAdditionalSecurityFragment);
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
    public static MenuNavGraphDirections.ToPelteTro toPelteTro(RgScreenViewData rgScreenViewData) {
        return MenuNavGraphDirections.toPelteTro(rgScreenViewData);
    }
}
