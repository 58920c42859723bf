/*
 * Carries the single integer navigation argument casinoType for the provider filtration dialog and
 * keeps it in a private map keyed by argument name. Instances come from a Bundle, a
 * SavedStateHandle or the Builder, and can be written back to either container. fromBundle and
 * fromSavedStateHandle throw IllegalArgumentException when the key is absent, and the Builder's
 * int constructor always sets it. equals, hashCode and toString all read the value through
 * getCasinoType.
 */
package com.brirolix.favbet3.casino.search.filtration.providers;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.brirolix.favbet3.BundleArgumentChecker;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class CasinoSearchProviderFiltrationDialogFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to boxed value; getters unbox it with a cast, so reading
     * casinoType when the key is absent ends in a NullPointerException.
     */
    private final HashMap arguments;

    private CasinoSearchProviderFiltrationDialogFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map rather than keeping it, so a Builder that keeps changing its own map
     * after build() does not alter instances it already produced.
     */
    private CasinoSearchProviderFiltrationDialogFragmentArgs(HashMap inputArguments) {
        HashMap arguments = new HashMap();
        this.arguments = arguments;
        arguments.putAll(inputArguments);
    }

    @NonNull
    @SuppressLint("MissingNullability")
    public static CasinoSearchProviderFiltrationDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CasinoSearchProviderFiltrationDialogFragmentArgs __result =
                new CasinoSearchProviderFiltrationDialogFragmentArgs();
        // The presence check goes through BundleArgumentChecker; when it reports the key missing,
        // the method throws instead of falling back, because casinoType has no default value.
        if (BundleArgumentChecker.hasArgument(bundle, "casinoType", CasinoSearchProviderFiltrationDialogFragmentArgs.class)) {
            int casinoType;
            casinoType = bundle.getInt("casinoType");
            __result.arguments.put("casinoType", casinoType);
        } else {
            throw new IllegalArgumentException("Required argument \"casinoType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressLint("MissingNullability")
    public static CasinoSearchProviderFiltrationDialogFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        CasinoSearchProviderFiltrationDialogFragmentArgs __result =
                new CasinoSearchProviderFiltrationDialogFragmentArgs();
        if (savedStateHandle.contains("casinoType")) {
            int casinoType;
            casinoType = savedStateHandle.get("casinoType");
            __result.arguments.put("casinoType", casinoType);
        } else {
            throw new IllegalArgumentException("Required argument \"casinoType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getCasinoType() {
        return (int) arguments.get("casinoType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes casinoType only if the map holds it, so an empty instance yields an empty Bundle;
        // toSavedStateHandle below follows the same rule.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CasinoSearchProviderFiltrationDialogFragmentArgs that =
                (CasinoSearchProviderFiltrationDialogFragmentArgs) object;
        // Two instances differ if only one of them holds casinoType; otherwise the unboxed values
        // decide.
        if (arguments.containsKey("casinoType") != that.arguments.containsKey("casinoType")) {
            return false;
        }
        return getCasinoType() == that.getCasinoType();
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1 and folds in the single value, so casinoType 2 gives 31 * 1 + 2 = 33.
        result =
                31 * result + getCasinoType();
        return result;
    }

    @Override
    public String toString() {
        return "CasinoSearchProviderFiltrationDialogFragmentArgs{"
                + "casinoType=" + getCasinoType()
                + "}";
    }

    /**
     * Mutable counterpart used to create or modify arguments; build() hands its map to the private
     * constructor, which copies it.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of another instance's arguments, so setters here never touch that
         * instance.
         */
        public Builder(@NonNull CasinoSearchProviderFiltrationDialogFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(int casinoType) {
            this.arguments.put("casinoType", casinoType);
        }

        @NonNull
        public CasinoSearchProviderFiltrationDialogFragmentArgs build() {
            CasinoSearchProviderFiltrationDialogFragmentArgs result = new CasinoSearchProviderFiltrationDialogFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setCasinoType(int casinoType) {
            // Replaces any earlier value and returns the builder so calls can be chained.
            this.arguments.put("casinoType", casinoType);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getCasinoType() {
            return (int) arguments.get("casinoType");
        }
    }
}
