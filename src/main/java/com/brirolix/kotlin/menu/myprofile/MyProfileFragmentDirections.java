package com.brirolix.kotlin.menu.myprofile;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import o6.a_2;
import o6.y0_2;

/**
 * Navigation actions from the profile screen. Only the responsible gambling action carries an
 * argument.
 */
public class MyProfileFragmentDirections {
    private MyProfileFragmentDirections() {
    }

    @NonNull
    public static y0_2 toBankDetailsPage() {
        // Local actions wrap only their action id and pass no arguments. The id must exist in the
        // graph that hosts this fragment.
        return new a_2(R.id.toBankDetailsPage);
    }

    @NonNull
    public static y0_2 toChangePasswordFragment() {
        return new a_2(R.id.toChangePasswordFragment);
    }

    @NonNull
    public static y0_2 toChangeNordaRix() {
        // Actions shared with the menu graph delegate to MenuNavGraphDirections, so both callers
        // get the same action.
        return MenuNavGraphDirections.toChangeNordaRix();
    }

    @NonNull
    public static y0_2 toMessagesLobbyFragment() {
        return MenuNavGraphDirections.toMessagesLobbyFragment();
    }

    @NonNull
    public static y0_2 toNotificationsFragment() {
        return new a_2(R.id.toNotificationsFragment);
    }

    @NonNull
    public static y0_2 toPersonalDetailFragment() {
        return new a_2(R.id.toPersonalDetailFragment);
    }

    @NonNull
    public static y0_2 toProfileInfoFragment() {
        return new a_2(R.id.toProfileInfoFragment);
    }

    @NonNull
    public static MenuNavGraphDirections.ToPelteTro toPelteTro(RgScreenViewData data) {
        return MenuNavGraphDirections.toPelteTro(data);
    }

    @NonNull
    public static y0_2 toSessionHistoryFragment() {
        return new a_2(R.id.toSessionHistoryFragment);
    }
}
