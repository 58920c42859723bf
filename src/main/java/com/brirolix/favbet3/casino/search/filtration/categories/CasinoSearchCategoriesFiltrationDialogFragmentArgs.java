/*
 * Holds the navigation arguments of the categories filtration dialog, which is a single required
 * int, casinoType. The value is kept in a raw map and can be moved to and from a Bundle or a
 * SavedStateHandle. A missing key makes either factory throw, and the Builder creates or edits a
 * copy.
 */
package com.brirolix.favbet3.casino.search.filtration.categories;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.brirolix.favbet3.BundleArgumentChecker;

import java.util.HashMap;

public class CasinoSearchCategoriesFiltrationDialogFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * The map is keyed by argument name and holds the boxed casinoType.
     */
    private final HashMap arguments = new HashMap();

    /**
     * This constructor is used only by the two factories, and each of them either puts casinoType
     * or throws.
     */
    private CasinoSearchCategoriesFiltrationDialogFragmentArgs() {
    }

    /**
     * The Builder's map is copied, so later setter calls on that Builder do not change an instance
     * already built.
     */
    private CasinoSearchCategoriesFiltrationDialogFragmentArgs(HashMap map) {
        arguments.putAll(map);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CasinoSearchCategoriesFiltrationDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CasinoSearchCategoriesFiltrationDialogFragmentArgs __result = new CasinoSearchCategoriesFiltrationDialogFragmentArgs();
        // The value is read only when the checker accepts the bundle. Otherwise construction fails
        // at once instead of giving an instance without casinoType.
        if (BundleArgumentChecker.hasArgument(bundle, "casinoType", CasinoSearchCategoriesFiltrationDialogFragmentArgs.class)) {
            int casinoType;
            casinoType = bundle.getInt("casinoType");
            __result.arguments.put("casinoType", casinoType);
        } else {
            throw new IllegalArgumentException("Required argument \"casinoType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static CasinoSearchCategoriesFiltrationDialogFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        CasinoSearchCategoriesFiltrationDialogFragmentArgs __result = new CasinoSearchCategoriesFiltrationDialogFragmentArgs();
        if (savedStateHandle.contains("casinoType")) {
            int casinoType;
            // The stored value is cast to Integer and then unboxed, so a key that is present with
            // a null value throws NullPointerException.
            casinoType = (Integer) savedStateHandle.get("casinoType");
            __result.arguments.put("casinoType", casinoType);
        } else {
            throw new IllegalArgumentException("Required argument \"casinoType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getCasinoType() {
        // This unboxes the stored value. Every instance made by the shown factories or by the
        // Builder holds the key.
        return (int) arguments.get("casinoType");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is copied only when present, so the output never holds a default that was not
        // set.
        if (arguments.containsKey("casinoType")) {
            int casinoType = (int) arguments.get("casinoType");
            __result.putInt("casinoType", casinoType);
        }
        return __result;
    }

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
        CasinoSearchCategoriesFiltrationDialogFragmentArgs that = (CasinoSearchCategoriesFiltrationDialogFragmentArgs) object;
        // Instances are equal only when both hold or both lack casinoType, and then only when the
        // values match.
        if (arguments.containsKey("casinoType") != that.arguments.containsKey("casinoType")) {
            return false;
        }
        return getCasinoType() == that.getCasinoType();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For example, casinoType 2 gives 31 * 1 + 2 = 33.
        result = 31 * result + getCasinoType();
        return result;
    }

    @Override
    public String toString() {
        return "CasinoSearchCategoriesFiltrationDialogFragmentArgs{"
                + "casinoType=" + getCasinoType()
                + "}";
    }

    /**
     * The Builder works on its own map and starts either from an existing instance or from a
     * required casinoType.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * The original's entries are copied, so setters here leave the original unchanged.
         */
        public Builder(@NonNull CasinoSearchCategoriesFiltrationDialogFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(int casinoType) {
            this.arguments.put("casinoType", casinoType);
        }

        @NonNull
        public CasinoSearchCategoriesFiltrationDialogFragmentArgs build() {
            CasinoSearchCategoriesFiltrationDialogFragmentArgs result = new CasinoSearchCategoriesFiltrationDialogFragmentArgs(arguments);
            return result;
        }

        public int getCasinoType() {
            return (int) arguments.get("casinoType");
        }

        @NonNull
        public Builder setCasinoType(int casinoType) {
            // This overwrites any earlier value, and it returns the Builder so calls can be
            // chained.
            this.arguments.put("casinoType", casinoType);
            return this;
        }
    }
}
