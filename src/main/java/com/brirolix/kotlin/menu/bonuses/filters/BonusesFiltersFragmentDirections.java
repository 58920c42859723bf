/*
 * Exposes this screen's navigation actions, each of which returns the matching action from
 * MenuNavGraphDirections unchanged. The private constructor prevents instances, so the class is
 * used only through its static methods.
 */
package com.brirolix.kotlin.menu.bonuses.filters;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import androidx.navigation.NavDirections;

public class BonusesFiltersFragmentDirections {

   private BonusesFiltersFragmentDirections() {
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
   public static MenuNavGraphDirections.ToPelteTro toPelteTro(RgScreenViewData data) {
      return MenuNavGraphDirections.toPelteTro(data);
   }
}
