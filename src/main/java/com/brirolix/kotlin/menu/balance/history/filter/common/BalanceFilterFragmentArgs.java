/*
 * Carries the single required navigation argument "mode", a BalanceHistoryMode, for the balance
 * filter screen. Values enter through fromBundle, fromSavedStateHandle or Builder, each of which
 * rejects a missing or null mode, so a built instance always holds a non-null mode. toBundle and
 * toSavedStateHandle write it back as a Parcelable or Serializable, picked by the runtime type of
 * BalanceHistoryMode. equals and hashCode compare only the mode.
 */
package com.brirolix.kotlin.menu.balance.history.filter.common;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.brirolix.favbet3.BundleArgumentChecker;
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryMode;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class BalanceFilterFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "mode" is its only key.
   */
  private final HashMap arguments = new HashMap();

  private BalanceFilterFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BalanceFilterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BalanceFilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BalanceFilterFragmentArgs __result = new BalanceFilterFragmentArgs();
    // The "mode" key must pass BundleArgumentChecker, or the final else throws
    // IllegalArgumentException, since no default exists.
    if (BundleArgumentChecker.hasArgument(bundle, "mode", BalanceFilterFragmentArgs.class)) {
      // The type test runs on the class, not the value. Java enums are Serializable, so an enum
      // passes the second check.
      if (Parcelable.class.isAssignableFrom(BalanceHistoryMode.class) ||
          Serializable.class.isAssignableFrom(BalanceHistoryMode.class)) {
        // A key that is present but holds null is rejected here with an error separate from the
        // missing-key case.
        BalanceHistoryMode mode = (BalanceHistoryMode) bundle.get("mode");
        if (mode == null) {
          throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("mode", mode);
      } else {
        throw new UnsupportedOperationException(BalanceHistoryMode.class.getName() +
            " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BalanceFilterFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BalanceFilterFragmentArgs __result = new BalanceFilterFragmentArgs();
    // Unlike fromBundle, this path checks only key presence and has no Parcelable or Serializable
    // test before the cast.
    if (savedStateHandle.contains("mode")) {
      BalanceHistoryMode mode = (BalanceHistoryMode) savedStateHandle.get("mode");
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public BalanceHistoryMode getMode() {
    // No null check here; the non-null promise relies on every entry path having validated mode.
    return (BalanceHistoryMode) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mode")) {
      BalanceHistoryMode mode = (BalanceHistoryMode) arguments.get("mode");
      // A Parcelable mode is stored as Parcelable; otherwise a Serializable one is stored with
      // putSerializable. The mode == null arm sends null down the Parcelable branch, where the
      // cast of null succeeds.
      if (Parcelable.class.isAssignableFrom(BalanceHistoryMode.class) || mode == null) {
        __result.putParcelable("mode", Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(BalanceHistoryMode.class)) {
        __result.putSerializable("mode", Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(BalanceHistoryMode.class.getName() +
            " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mode")) {
      BalanceHistoryMode mode = (BalanceHistoryMode) arguments.get("mode");
      // Same type dispatch as toBundle, but into a SavedStateHandle.
      if (Parcelable.class.isAssignableFrom(BalanceHistoryMode.class) || mode == null) {
        __result.set("mode", Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(BalanceHistoryMode.class)) {
        __result.set("mode", Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(BalanceHistoryMode.class.getName() +
            " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BalanceFilterFragmentArgs that = (BalanceFilterFragmentArgs) object;
    // Checks key presence first, so an instance with a stored mode never equals one with no "mode"
    // key, even when getMode is null on both sides.
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    // Null-safe comparison: two null modes count as equal, and otherwise BalanceHistoryMode.equals
    // decides.
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier hash over the one field. A null mode hashes to 31 * 1 + 0 = 31, which
    // matches equals treating nulls alike.
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "BalanceFilterFragmentArgs{"
        + "mode=" + getMode()
        + "}";
  }

  /**
   * Mutable staging map for building args; both constructors leave "mode" set, because the copy
   * constructor starts from an already validated instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BalanceFilterFragmentArgs original) {
      // Copies the entries, so later setMode calls leave the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BalanceHistoryMode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @NonNull
    public BalanceFilterFragmentArgs build() {
      // The args constructor copies the map, so the same Builder can keep being edited and build
      // more instances.
      BalanceFilterFragmentArgs result = new BalanceFilterFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setMode(@NonNull BalanceHistoryMode mode) {
      // Null is rejected before storing, which keeps the non-null mode rule for every built
      // instance.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public BalanceHistoryMode getMode() {
      return (BalanceHistoryMode) arguments.get("mode");
    }
  }
}
