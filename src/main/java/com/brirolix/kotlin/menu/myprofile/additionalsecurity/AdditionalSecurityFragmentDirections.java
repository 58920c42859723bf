/*
 * Builds the navigation actions that leave the additional-security screen. The messages, change
 * and PelteTro actions are forwarded unchanged to MenuNavGraphDirections. The settings action is a
 * local NavDirections type that carries one optional boolean argument. ToSettingsFragment stores
 * that argument in its map only after its setter is called. getArguments, the getter and hashCode
 * all read it with false as the fallback, so an unset flag and an explicit false produce the same
 * bundle.
 */
package com.brirolix.kotlin.menu.myprofile.additionalsecurity;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class AdditionalSecurityFragmentDirections {
  private AdditionalSecurityFragmentDirections() {
  }

  @NonNull
  public static NavDirections toMessagesLobbyFragment() {
    return MenuNavGraphDirections.toMessagesLobbyFragment();
  }

  @NonNull
  public static NavDirections toChangeNordaRix() {
    return MenuNavGraphDirections.toChangeNordaRix();
  }

  @NonNull
  public static MenuNavGraphDirections.ToPelteTro toPelteTro(
      RgScreenViewData rgBundleData) {
    // rgBundleData is handed over as is, with no null check here.
    return MenuNavGraphDirections.toPelteTro(rgBundleData);
  }

  @NonNull
  public static ToSettingsFragment toSettingsFragment() {
    return new ToSettingsFragment();
  }

  public static class ToSettingsFragment implements NavDirections {
    /**
     * Holds only keys that were set through setShowPasscodeDismissMessage; a missing key means
     * false.
     */
    private final HashMap arguments = new HashMap();

    private ToSettingsFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The bundle always carries the key: a fresh toSettingsFragment() yields
      // showPasscodeDismissMessage=false, and after setShowPasscodeDismissMessage(true) it yields
      // true.
      if (arguments.containsKey("showPasscodeDismissMessage")) {
        boolean showPasscodeDismissMessage = (boolean) arguments.get("showPasscodeDismissMessage");
        __result.putBoolean("showPasscodeDismissMessage", showPasscodeDismissMessage);
      } else {
        __result.putBoolean("showPasscodeDismissMessage", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToSettingsFragment setShowPasscodeDismissMessage(
        boolean showPasscodeDismissMessage) {
      // Returns this so calls can chain; a later call overwrites the earlier value.
      this.arguments.put("showPasscodeDismissMessage", showPasscodeDismissMessage);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowPasscodeDismissMessage() {
      // The && stops on a missing key, so the unboxing cast is never applied to a null lookup.
      return arguments.containsKey("showPasscodeDismissMessage") && (boolean) arguments.get("showPasscodeDismissMessage");
    }

    @Override
    public int getActionId() {
      return R.id.toSettingsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSettingsFragment that = (ToSettingsFragment) object;
      // An unset flag and an explicit false are unequal here even though their bundles match;
      // hashCode still gives both the same value, which equals permits.
      if (arguments.containsKey("showPasscodeDismissMessage") != that.arguments.containsKey("showPasscodeDismissMessage")) {
        return false;
      }
      if (getShowPasscodeDismissMessage() != that.getShowPasscodeDismissMessage()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with the flag true the result is 31*(31*1+1)+actionId = 992+actionId, and with it
      // false it is 961+actionId.
      result = 31 * result + (getShowPasscodeDismissMessage() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSettingsFragment(actionId=" + getActionId() + "){"
          + "showPasscodeDismissMessage=" + getShowPasscodeDismissMessage()
          + "}";
    }
  }
}
