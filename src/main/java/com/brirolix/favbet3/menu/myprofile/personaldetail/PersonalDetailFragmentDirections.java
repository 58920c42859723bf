/*
 * Navigation targets reachable from the personal-details screen. Three of them delegate to the
 * shared MenuNavGraphDirections, and toChangePhoneFragment builds an argument-free action from its
 * own action id. The private constructor keeps the class static-only.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PersonalDetailFragmentDirections {
  private PersonalDetailFragmentDirections() {}

  @NonNull
  public static NavDirections toMessagesLobbyFragment() {
    return MenuNavGraphDirections.toMessagesLobbyFragment();
  }

  @NonNull
  public static NavDirections toChangeNordaRix() {
    return MenuNavGraphDirections.toChangeNordaRix();
  }

  @NonNull
  public static MenuNavGraphDirections.ToPelteTro toPelteTro(RgScreenViewData rgContentInit) {
    return MenuNavGraphDirections.toPelteTro(rgContentInit);
  }

  @NonNull
  public static NavDirections toChangePhoneFragment() {
    return new ActionOnlyNavDirections(R.id.toChangePhoneFragment);
  }
}
