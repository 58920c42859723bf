package com.brirolix.favbet3.menu.club.unauthorized;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import o6.y0_2;

/**
 * Shared menu destinations delegate to MenuNavGraphDirections; only the club lobby action belongs
 * to this screen.
 */
public class ClubUnauthorizedFragmentDirections {
  private ClubUnauthorizedFragmentDirections() {
  }

  @NonNull
  public static y0_2 toMessagesLobbyFragment() {
    return MenuNavGraphDirections.toMessagesLobbyFragment();
  }

  @NonNull
  public static MenuNavGraphDirections.ToPelteTro toPelteTro(
      @NonNull RgScreenViewData rgScreenViewData) {
    return MenuNavGraphDirections.toPelteTro(rgScreenViewData);
  }

  @NonNull
  public static y0_2 toChangeNordaRix() {
    return MenuNavGraphDirections.toChangeNordaRix();
  }

  @NonNull
  public static y0_2 toClubLobbyFragment() {
    return new o6.a_2(R.id.toClubLobbyFragment);
  }
}
