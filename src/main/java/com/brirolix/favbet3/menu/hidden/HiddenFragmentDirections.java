/*
 * Navigation actions available from the hidden menu screen, each a static call that delegates to
 * the menu graph's generated directions. The private constructor blocks instantiation, so callers
 * can only use the static methods.
 */
package com.brirolix.favbet3.menu.hidden;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import androidx.navigation.NavDirections;

public class HiddenFragmentDirections {

    private HiddenFragmentDirections() {
    }

    @NonNull
    public static NavDirections toChangeNordaRix() {
        return MenuNavGraphDirections.toChangeNordaRix();
    }

    @NonNull
    public static NavDirections toMessagesLobbyFragment() {
        return MenuNavGraphDirections.toMessagesLobbyFragment();
    }

    /**
     * Returns the concrete action type rather than NavDirections, with viewData as its argument.
     */
    @NonNull
    public static MenuNavGraphDirections.ToPelteTro toPelteTro(
            RgScreenViewData viewData) {
        return MenuNavGraphDirections.toPelteTro(viewData);
    }
}
