/*
 * Carries the single required navigation argument, tabType, for the casino bet history filter
 * screen, stored in a private map under the key "tabType". Instances come from a Bundle, a
 * SavedStateHandle or the Builder, and each of these paths either stores a non-null tabType or
 * throws IllegalArgumentException. toBundle and toSavedStateHandle write the value back out under
 * the same key and pick Parcelable or Serializable storage from the declared type.
 */
package com.brirolix.kotlin.bethistory.casino.filter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.brirolix.favbet3.BundleArgumentChecker;
import com.brirolix.kotlin.bethistory.root.BetHistoryTabType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class BetHistoryCasinoFilterFragmentArgs implements NavArgs {

    /**
     * Raw map keyed by argument name. The shown code writes only the "tabType" key, and every cast
     * on read relies on that key holding a BetHistoryTabType.
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    @NonNull
    public static BetHistoryCasinoFilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BetHistoryCasinoFilterFragmentArgs __result = new BetHistoryCasinoFilterFragmentArgs();
        // A missing key fails here before any type check, so an absent argument and a null
        // argument produce different error messages.
        if (!BundleArgumentChecker.hasArgument(bundle, "tabType", BetHistoryCasinoFilterFragmentArgs.class)) {
            throw new IllegalArgumentException("Required argument \"tabType\" is missing and does not have an android:defaultValue");
        }
        // This test depends only on the declared class, not on the value, so for a given
        // BetHistoryTabType it always takes the same branch. A type that is neither Parcelable nor
        // Serializable throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(BetHistoryTabType.class) || Serializable.class.isAssignableFrom(BetHistoryTabType.class)) {
            BetHistoryTabType tabType = (BetHistoryTabType) bundle.get("tabType");
            if (tabType == null) {
                throw new IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("tabType", tabType);
        } else {
            throw new UnsupportedOperationException(BetHistoryTabType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return __result;
    }

    @NonNull
    public static BetHistoryCasinoFilterFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        BetHistoryCasinoFilterFragmentArgs __result = new BetHistoryCasinoFilterFragmentArgs();
        // Unlike fromBundle, no Parcelable or Serializable check is made here. A missing key and a
        // stored null are both rejected with IllegalArgumentException.
        if (savedStateHandle.contains("tabType")) {
            BetHistoryTabType tabType = (BetHistoryTabType) savedStateHandle.get("tabType");
            if (tabType == null) {
                throw new IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("tabType", tabType);
        } else {
            throw new IllegalArgumentException("Required argument \"tabType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    private BetHistoryCasinoFilterFragmentArgs() {
    }

    /**
     * Used only by Builder.build. putAll copies the builder's entries into this instance's own
     * map, so later setTabType calls on the builder do not change args that were already built.
     */
    private BetHistoryCasinoFilterFragmentArgs(@NonNull HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BetHistoryTabType getTabType() {
        return (BetHistoryTabType) arguments.get("tabType");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("tabType")) {
            BetHistoryTabType tabType = (BetHistoryTabType) arguments.get("tabType");
            // The null test sends a null value down the Parcelable path, where it is stored as a
            // null entry. When the type is Serializable but not Parcelable, a non-null value goes
            // through putSerializable.
            if (Parcelable.class.isAssignableFrom(BetHistoryTabType.class) || tabType == null) {
                __result.putParcelable("tabType", Parcelable.class.cast(tabType));
            } else if (Serializable.class.isAssignableFrom(BetHistoryTabType.class)) {
                __result.putSerializable("tabType", Serializable.class.cast(tabType));
            } else {
                throw new UnsupportedOperationException(BetHistoryTabType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("tabType")) {
            BetHistoryTabType tabType = (BetHistoryTabType) arguments.get("tabType");
            // Picks the branch the same way toBundle does, but writes into a new handle under the
            // "tabType" key.
            if (Parcelable.class.isAssignableFrom(BetHistoryTabType.class) || tabType == null) {
                __result.set("tabType", Parcelable.class.cast(tabType));
            } else if (Serializable.class.isAssignableFrom(BetHistoryTabType.class)) {
                __result.set("tabType", Serializable.class.cast(tabType));
            } else {
                throw new UnsupportedOperationException(BetHistoryTabType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BetHistoryCasinoFilterFragmentArgs that = (BetHistoryCasinoFilterFragmentArgs) object;
        // The key must be present in both instances or absent in both before the values are
        // compared.
        if (arguments.containsKey("tabType") != that.arguments.containsKey("tabType")) {
            return false;
        }
        // Example: two args holding the same tab type are equal. When both hold null, the ternary
        // falls through to that.getTabType() == null, so they are also equal.
        return getTabType() != null ? getTabType().equals(that.getTabType()) : that.getTabType() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Mirrors equals: a null tab type contributes 0, giving 31; otherwise the result is 31
        // plus the tab type's hash code.
        result = 31 * result + ((getTabType() != null ? getTabType().hashCode() : 0));
        return result;
    }

    @Override
    @NonNull
    public String toString() {
        return "BetHistoryCasinoFilterFragmentArgs{"
                + "tabType=" + getTabType()
                + "}";
    }

    /**
     * Mutable counterpart for creating or editing args. It keeps its own map, which build copies
     * out.
     */
    public static final class Builder {

        @NonNull
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull BetHistoryCasinoFilterFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull BetHistoryTabType tabType) {
            // The @NonNull annotation is not enforced at runtime, so this explicit check is what
            // rejects a null tab type.
            if (tabType == null) {
                throw new IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tabType", tabType);
        }

        @NonNull
        public BetHistoryCasinoFilterFragmentArgs build() {
            BetHistoryCasinoFilterFragmentArgs result = new BetHistoryCasinoFilterFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setTabType(@NonNull BetHistoryTabType tabType) {
            if (tabType == null) {
                throw new IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tabType", tabType);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public BetHistoryTabType getTabType() {
            return (BetHistoryTabType) arguments.get("tabType");
        }
    }
}
