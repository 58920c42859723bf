package com.brirolix.kotlin.menu.bonuses.description;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import o6.y0_2;

/**
 * Static-only holder. Every action delegates to MenuNavGraphDirections, so targets and arguments
 * are defined there, not here.
 */
public class BonusDescriptionFragmentDirections {
    private BonusDescriptionFragmentDirections() {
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
