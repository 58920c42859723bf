/*
 * Carries one required integer navigation argument, casinoType, and converts it between a Bundle,
 * a SavedStateHandle and a mutable Builder. Every value is held in a raw HashMap keyed by the
 * argument name, and each conversion copies entries between that map and the target container.
 * Both fromBundle and fromSavedStateHandle throw IllegalArgumentException when the key is absent,
 * and the int Builder constructor always stores it. So each instance reachable through the public
 * API holds casinoType, and getCasinoType, equals, hashCode and toString rely on that.
 */
package com.brirolix.favbet3.casino.lobby.view.slotscollection;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.brirolix.favbet3.BundleArgumentChecker;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class CasinoSlotsCollectionFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to boxed value; only "casinoType" is ever stored, and unboxing in
     * the getters depends on it being an Integer.
     */
    @SuppressLint("UseSparseArrays")
    private final HashMap arguments = new HashMap<>();

    @SuppressLint("UseSparseArrays")
    private CasinoSlotsCollectionFragmentArgs(HashMap argumentsMap) {
        // Copies the entries so the new instance does not share the builder's map; later
        // setCasinoType calls on that builder leave already built instances unchanged.
        arguments.putAll(argumentsMap);
    }

    @SuppressLint("UseSparseArrays")
    private CasinoSlotsCollectionFragmentArgs() {
    }

    @SuppressLint("UseSparseArrays")
    @NonNull
    public static CasinoSlotsCollectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CasinoSlotsCollectionFragmentArgs __result = new CasinoSlotsCollectionFragmentArgs();
        // The key is checked before reading because Bundle.getInt returns 0 for a missing key,
        // which would look the same as a real value of 0.
        if (BundleArgumentChecker.hasArgument(bundle, "casinoType", CasinoSlotsCollectionFragmentArgs.class)) {
            int casinoType;
            casinoType = bundle.getInt("casinoType");
            __result.arguments.put("casinoType", casinoType);
        } else {
            throw new IllegalArgumentException("Required argument \"casinoType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressLint("UseSparseArrays")
    @NonNull
    public static CasinoSlotsCollectionFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        CasinoSlotsCollectionFragmentArgs __result = new CasinoSlotsCollectionFragmentArgs();
        if (savedStateHandle.contains("casinoType")) {
            int casinoType;
            // SavedStateHandle.get is untyped, so the stored object is cast to Integer and unboxed
            // into the int.
            casinoType = (Integer) savedStateHandle.get("casinoType");
            __result.arguments.put("casinoType", casinoType);
        } else {
            throw new IllegalArgumentException("Required argument \"casinoType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressLint("UseSparseArrays")
    public int getCasinoType() {
        // Unboxes the stored Integer; this only succeeds because every public construction path
        // puts the key.
        return (int) arguments.get("casinoType");
    }

    @SuppressLint("UseSparseArrays")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The presence check keeps toBundle from writing a key the map lacks; with the public
        // construction paths it is always present.
        if (arguments.containsKey("casinoType")) {
            int casinoType = (int) arguments.get("casinoType");
            __result.putInt("casinoType", casinoType);
        }
        return __result;
    }

    @SuppressLint("UseSparseArrays")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("casinoType")) {
            int casinoType = (int) arguments.get("casinoType");
            __result.set("casinoType", casinoType);
        }
        return __result;
    }

    @SuppressLint("UseSparseArrays")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CasinoSlotsCollectionFragmentArgs that = (CasinoSlotsCollectionFragmentArgs) object;
        // Presence is compared first, so two instances differ when only one holds the argument,
        // before their values are compared.
        if (arguments.containsKey("casinoType") != that.arguments.containsKey("casinoType")) {
            return false;
        }
        if (getCasinoType() != that.getCasinoType()) {
            return false;
        }
        return true;
    }

    @SuppressLint("UseSparseArrays")
    @Override
    public int hashCode() {
        int result = 1;
        // 31-based combination seeded with 1; for casinoType 2 the result is 31 * 1 + 2 = 33.
        result = 31 * result + getCasinoType();
        return result;
    }

    @SuppressLint("UseSparseArrays")
    @Override
    public String toString() {
        return "CasinoSlotsCollectionFragmentArgs{"
            + "casinoType=" + getCasinoType()
            + "}";
    }

    /**
     * Mutable counterpart used to create or adjust an argument set before build(); its map is
     * separate from any instance it was copied from.
     */
    public static final class Builder {
        @SuppressLint("UseSparseArrays")
        private final HashMap arguments = new HashMap<>();

        @SuppressLint("UseSparseArrays")
        public Builder(@NonNull CasinoSlotsCollectionFragmentArgs original) {
            // Copies the original's entries, so edits made through this builder do not change the
            // original.
            arguments.putAll(original.arguments);
        }

        @SuppressLint("UseSparseArrays")
        public Builder(int casinoType) {
            arguments.put("casinoType", casinoType);
        }

        @SuppressLint("UseSparseArrays")
        @NonNull
        public CasinoSlotsCollectionFragmentArgs build() {
            CasinoSlotsCollectionFragmentArgs result = new CasinoSlotsCollectionFragmentArgs(arguments);
            return result;
        }

        @SuppressLint("UseSparseArrays")
        @NonNull
        public Builder setCasinoType(int casinoType) {
            arguments.put("casinoType", casinoType);
            return this;
        }

        @SuppressLint("UseSparseArrays")
        public int getCasinoType() {
            return (int) arguments.get("casinoType");
        }
    }
}
