/*
 * Exposes the menu graph navigation actions reachable from the filter screen by delegating each
 * one to MenuNavGraphDirections.
 */
package com.brirolix.favbet3.menu.club.history.purchase.filter;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import androidx.navigation.NavDirections;

public class ClubHistoryFilterFragmentDirections {
  @NonNull
  public static NavDirections toChangeNordaRix() {
    return MenuNavGraphDirections.toChangeNordaRix();
  }

  @NonNull
  public static NavDirections toMessagesLobbyFragment() {
    return MenuNavGraphDirections.toMessagesLobbyFragment();
  }

  @NonNull
  public static MenuNavGraphDirections.ToPelteTro toPelteTro(
      RgScreenViewData rgScreenViewData) {
    return MenuNavGraphDirections.toPelteTro(rgScreenViewData);
  }

  /**
   * Private so the class works only as a holder of static factory methods.
   */
  private ClubHistoryFilterFragmentDirections() {
  }
}
