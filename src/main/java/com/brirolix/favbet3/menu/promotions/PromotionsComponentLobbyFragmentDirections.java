/*
 * Exposes navigation actions available from the promotions lobby, each delegating to
 * MenuNavGraphDirections. The private constructor keeps the class a holder of static methods.
 */
package com.brirolix.favbet3.menu.promotions;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

public class PromotionsComponentLobbyFragmentDirections {
  private PromotionsComponentLobbyFragmentDirections() {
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
  public static MenuNavGraphDirections.ToPelteTro toPelteTro(RgScreenViewData viewData) {
    return MenuNavGraphDirections.toPelteTro(viewData);
  }
}
