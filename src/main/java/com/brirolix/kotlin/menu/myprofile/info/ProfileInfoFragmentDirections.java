/*
 * Static helpers that build NavDirections for navigation away from the profile info screen. Each
 * one either delegates to the menu graph's action of the same name or wraps a local action id that
 * takes no arguments.
 */
package com.brirolix.kotlin.menu.myprofile.info;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ProfileInfoFragmentDirections {
    /**
     * Private, so the class is used only through its static methods.
     */
    private ProfileInfoFragmentDirections() {
    }

    @NonNull
    public static MenuNavGraphDirections.ToPelteTro toPelteTro(RgScreenViewData data) {
        return MenuNavGraphDirections.toPelteTro(data);
    }

    @NonNull
    public static NavDirections toMessagesLobbyFragment() {
        return MenuNavGraphDirections.toMessagesLobbyFragment();
    }

    @NonNull
    public static NavDirections toUploadDocumentSuccessFragment() {
        // ActionOnlyNavDirections carries only the action id and an empty argument bundle, so the
        // destination receives no arguments.
        return new ActionOnlyNavDirections(R.id.toUploadDocumentSuccessFragment);
    }

    @NonNull
    public static NavDirections toChangePhoneFragment() {
        return new ActionOnlyNavDirections(R.id.toChangePhoneFragment);
    }

    @NonNull
    public static NavDirections toChangeNordaRix() {
        return MenuNavGraphDirections.toChangeNordaRix();
    }

    @NonNull
    public static NavDirections toUploadDocumentFailFragment() {
        return new ActionOnlyNavDirections(R.id.toUploadDocumentFailFragment);
    }
}
