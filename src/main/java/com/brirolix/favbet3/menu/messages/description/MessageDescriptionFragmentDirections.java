/*
 * Builds the NavDirections for leaving the message description screen: three actions come from the
 * menu graph through MenuNavGraphDirections, three are local action ids.
 */
package com.brirolix.favbet3.menu.messages.description;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MessageDescriptionFragmentDirections {
    /**
     * The private constructor keeps instances from being made; every member is static.
     */
    private MessageDescriptionFragmentDirections() {
    }

    @NonNull
    public static NavDirections toChangeNordaRix() {
        return MenuNavGraphDirections.toChangeNordaRix();
    }

    @NonNull
    public static NavDirections toMenuFragment() {
        // ActionOnlyNavDirections carries only the action id, so these local actions pass an empty
        // argument bundle.
        return new ActionOnlyNavDirections(R.id.toMenuFragment);
    }

    @NonNull
    public static NavDirections toMessageDeleteConfirmationFragment() {
        return new ActionOnlyNavDirections(R.id.toMessageDeleteConfirmationFragment);
    }

    @NonNull
    public static NavDirections toMessageWriteFragment() {
        return new ActionOnlyNavDirections(R.id.toMessageWriteFragment);
    }

    @NonNull
    public static NavDirections toMessagesLobbyFragment() {
        return MenuNavGraphDirections.toMessagesLobbyFragment();
    }

    @NonNull
    public static MenuNavGraphDirections.ToPelteTro toPelteTro(RgScreenViewData rgScreenViewData) {
        // The only direction here that takes data; the view data is handed straight to the
        // graph-level factory.
        return MenuNavGraphDirections.toPelteTro(rgScreenViewData);
    }
}
