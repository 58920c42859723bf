/*
 * Collects the navigation actions available from the results screen as static factories; the
 * private constructor keeps the class from being instantiated.
 */
package com.brirolix.favbet3.menu.results.root;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ResultsFragmentDirections {

    private ResultsFragmentDirections() {
    }

    @NonNull
    public static NavDirections toMessagesLobbyFragment() {
        return MenuNavGraphDirections.toMessagesLobbyFragment();
    }

    @NonNull
    public static NavDirections toResultsSportFilterFragment() {
        // Unlike the other factories, which delegate to MenuNavGraphDirections, this one builds
        // directions from the action id alone and carries no arguments.
        return new ActionOnlyNavDirections(R.id.toResultsSportFilterFragment);
    }

    @NonNull
    public static MenuNavGraphDirections.ToPelteTro toPelteTro(RgScreenViewData data) {
        // The view data is passed through as the action's argument.
        return MenuNavGraphDirections.toPelteTro(data);
    }

    @NonNull
    public static NavDirections toChangeNordaRix() {
        return MenuNavGraphDirections.toChangeNordaRix();
    }
}
