/*
 * Holds the navigation actions available from the guest club screen. Most factories delegate to
 * the menu graph's global actions. toClubLobbyFragment builds an argument-free action from the
 * toClubLobbyFragment id. The private constructor keeps the class static-only.
 */
package com.brirolix.favbet3.menu.club.unauthorized;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import androidx.navigation.NavDirections;

public class ClubUnauthorizedFragmentDirections {
  private ClubUnauthorizedFragmentDirections() {
  }

  @NonNull
  public static NavDirections toMessagesLobbyFragment() {
    return MenuNavGraphDirections.toMessagesLobbyFragment();
  }

  @NonNull
  public static MenuNavGraphDirections.ToPelteTro toPelteTro(
      @NonNull RgScreenViewData rgScreenViewData) {
    return MenuNavGraphDirections.toPelteTro(rgScreenViewData);
  }

  @NonNull
  public static NavDirections toChangeNordaRix() {
    return MenuNavGraphDirections.toChangeNordaRix();
  }

  @NonNull
  public static NavDirections toClubLobbyFragment() {
    // Carries only the action id, so the lobby receives no arguments.
    return new androidx.navigation.ActionOnlyNavDirections(R.id.toClubLobbyFragment);
  }
}
