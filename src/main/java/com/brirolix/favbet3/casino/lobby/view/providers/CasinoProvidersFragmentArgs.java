/*
 * Carries the single required casinoType integer for the providers screen between navigation
 * bundles, saved state handles and code. Values sit in a raw HashMap keyed by the argument name;
 * the two factory methods fill it from a source and throw if the key is absent, the two converters
 * copy it back out, and the Builder copies or sets the map before building a new instance.
 */
package com.brirolix.favbet3.casino.lobby.view.providers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.brirolix.favbet3.BundleArgumentChecker;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class CasinoProvidersFragmentArgs implements NavArgs {

    /**
     * Keyed by argument name with boxed values; the getters unbox with a cast, so reading a key
     * that was never put throws NullPointerException.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map; only the factory methods use it, and they fill casinoType or throw
     * before returning.
     */
    private CasinoProvidersFragmentArgs() {
    }

    private CasinoProvidersFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static CasinoProvidersFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CasinoProvidersFragmentArgs __result = new CasinoProvidersFragmentArgs();
        // hasArgument is checked before getInt because Bundle.getInt returns 0 for a missing key,
        // which would otherwise pass silently as a real type.
        if (BundleArgumentChecker.hasArgument(bundle, "casinoType", CasinoProvidersFragmentArgs.class)) {
            int casinoType;
            casinoType = bundle.getInt("casinoType");
            __result.arguments.put("casinoType", casinoType);
        } else {
            throw new IllegalArgumentException("Required argument \"casinoType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static CasinoProvidersFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        CasinoProvidersFragmentArgs __result = new CasinoProvidersFragmentArgs();
        if (savedStateHandle.contains("casinoType")) {
            int casinoType;
            // A stored null would fail here with NullPointerException on unboxing rather than with
            // the missing-argument message.
            casinoType = (Integer) savedStateHandle.get("casinoType");
            __result.arguments.put("casinoType", casinoType);
        } else {
            throw new IllegalArgumentException("Required argument \"casinoType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getCasinoType() {
        return (int) arguments.get("casinoType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The presence check lets a missing key produce an empty Bundle instead of a failure in
        // the cast below.
        if (arguments.containsKey("casinoType")) {
            int casinoType = (int) arguments.get("casinoType");
            __result.putInt("casinoType", casinoType);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("casinoType")) {
            int casinoType = (int) arguments.get("casinoType");
            __result.set("casinoType", casinoType);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CasinoProvidersFragmentArgs that = (CasinoProvidersFragmentArgs) object;
        // Presence is compared first; since every public way of creating args sets the key, this
        // normally comes down to comparing the two integers.
        if (arguments.containsKey("casinoType") != that.arguments.containsKey("casinoType")) {
            return false;
        }
        return getCasinoType() == that.getCasinoType();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starting from 1, a casinoType of 3 gives 31 + 3 = 34.
        result = 31 * result + getCasinoType();
        return result;
    }

    @Override
    public String toString() {
        return "CasinoProvidersFragmentArgs{" + "casinoType=" + getCasinoType() +
            "}";
    }

    public static final class Builder {

        private final HashMap arguments = new HashMap();

        public Builder(@NonNull CasinoProvidersFragmentArgs original) {
            // Copies the entries, so changes made through the builder do not touch the original
            // args.
            this.arguments.putAll(original.arguments);
        }

        public Builder(int casinoType) {
            this.arguments.put("casinoType", casinoType);
        }

        @NonNull
        public CasinoProvidersFragmentArgs build() {
            // The new instance copies the builder's map, so reusing the builder afterwards leaves
            // built args unchanged.
            CasinoProvidersFragmentArgs result = new CasinoProvidersFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setCasinoType(int casinoType) {
            this.arguments.put("casinoType", casinoType);
            return this;
        }

        public int getCasinoType() {
            return (int) arguments.get("casinoType");
        }
    }
}
