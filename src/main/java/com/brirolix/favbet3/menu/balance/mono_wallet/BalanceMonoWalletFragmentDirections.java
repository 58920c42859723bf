/*
 * Builds NavDirections for the three navigation actions that leave the balance screen, and only
 * the filter action carries an argument. ToBalanceFilterFragmentKt keeps its BalanceHistoryMode in
 * a map under the key "mode" and writes it into a Bundle when getArguments is called. Its equals,
 * hashCode and toString are based on that mode and the action id.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.R;
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryMode;

import java.io.Serializable;
import java.util.HashMap;

public class BalanceMonoWalletFragmentDirections {
  /**
   * Private, so instances never exist; only the static factories are used.
   */
  private BalanceMonoWalletFragmentDirections() {
  }

  @NonNull
  public static ToBalanceFilterFragmentKt toBalanceFilterFragmentKt(
      @NonNull BalanceHistoryMode mode) {
    return new ToBalanceFilterFragmentKt(mode);
  }

  @NonNull
  public static NavDirections toPreWagerWithdrawalConfirmationDialogFragment() {
    return new ActionOnlyNavDirections(R.id.toPreWagerWithdrawalConfirmationDialogFragment);
  }

  @NonNull
  public static NavDirections toTinUploadDialog() {
    return new ActionOnlyNavDirections(R.id.toTinUploadDialog);
  }

  public static class ToBalanceFilterFragmentKt implements NavDirections {
    /**
     * Raw map keyed by argument name; "mode" is present from construction on.
     */
    private final HashMap arguments = new HashMap();

    private ToBalanceFilterFragmentKt(@NonNull BalanceHistoryMode mode) {
      // Null is checked here because the NonNull annotation is not enforced at run time.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @NonNull
    public ToBalanceFilterFragmentKt setMode(@NonNull BalanceHistoryMode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("mode")) {
        BalanceHistoryMode mode = (BalanceHistoryMode) arguments.get("mode");
        // Picks the Bundle entry type from BalanceHistoryMode's class: Parcelable first, then
        // Serializable, which includes enums, else an exception; a null mode goes through
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(BalanceHistoryMode.class) || mode == null) {
          __result.putParcelable("mode", Parcelable.class.cast(mode));
        } else if (Serializable.class.isAssignableFrom(BalanceHistoryMode.class)) {
          __result.putSerializable("mode", Serializable.class.cast(mode));
        } else {
          throw new UnsupportedOperationException(BalanceHistoryMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.toBalanceFilterFragmentKt;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BalanceHistoryMode getMode() {
      return (BalanceHistoryMode) arguments.get("mode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToBalanceFilterFragmentKt that = (ToBalanceFilterFragmentKt) object;
      // Equal when both hold or both lack mode, the modes are equal, and the action ids match.
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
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
      // Combines the mode hash, 0 when null, and the action id with the usual multiplier of 31.
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToBalanceFilterFragmentKt(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + "}";
    }
  }
}
