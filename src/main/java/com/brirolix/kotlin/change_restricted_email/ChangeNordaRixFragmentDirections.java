/*
 * Navigation actions available from ChangeNordaRixFragment; each method only delegates to the
 * matching action defined in MenuNavGraphDirections.
 */
package com.brirolix.kotlin.change_restricted_email;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

public class ChangeNordaRixFragmentDirections {
  /**
   * A private constructor, since the class only holds static methods.
   */
  private ChangeNordaRixFragmentDirections() {
  }

  @NonNull
  public static NavDirections toChangeNordaRix() {
    return MenuNavGraphDirections.toChangeNordaRix();
  }

  @NonNull
  public static MenuNavGraphDirections.ToPelteTro toPelteTro(
      RgScreenViewData rgScreenViewData) {
    // This is the only action here that takes an argument, and it forwards the view data as given.
    return MenuNavGraphDirections.toPelteTro(rgScreenViewData);
  }

  @NonNull
  public static NavDirections toMessagesLobbyFragment() {
    return MenuNavGraphDirections.toMessagesLobbyFragment();
  }
}
