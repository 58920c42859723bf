/*
 * Builds the two navigation actions that lead from the casino search screen to its category filter
 * dialog and its provider filter dialog. Each action holds a casinoType in a small map, returns a
 * fixed action id from R.id and turns the map into a fresh Bundle in getArguments. The static
 * factories are the only way to create the actions, because their constructors are private.
 */
package com.brirolix.favbet3.casino.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.R;

import java.util.HashMap;

public class CasinoSearchFragmentDirections {
    private CasinoSearchFragmentDirections() {
    }

    @NonNull
    public static ToCasinoSearchCategoriesFiltrationDialogFragment toCasinoSearchCategoriesFiltrationDialogFragment(int casinoType) {
        return new ToCasinoSearchCategoriesFiltrationDialogFragment(casinoType);
    }

    @NonNull
    public static ToCasinoSearchProviderFiltrationDialogFragment toCasinoSearchProviderFiltrationDialogFragment(int casinoType) {
        return new ToCasinoSearchProviderFiltrationDialogFragment(casinoType);
    }

    public static class ToCasinoSearchCategoriesFiltrationDialogFragment implements NavDirections {
        /**
         * Holds only casinoType. It is filled in the constructor and can be replaced by
         * setCasinoType.
         */
        private final HashMap arguments;

        private ToCasinoSearchCategoriesFiltrationDialogFragment(int casinoType) {
            arguments = new HashMap();
            arguments.put("casinoType", Integer.valueOf(casinoType));
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ToCasinoSearchCategoriesFiltrationDialogFragment toCasinoSearchCategoriesFiltrationDialogFragment = (ToCasinoSearchCategoriesFiltrationDialogFragment) obj;
            // Two actions are equal only if they are the same class, carry the same casinoType and
            // return the same action id.
            if (arguments.containsKey("casinoType") != toCasinoSearchCategoriesFiltrationDialogFragment.arguments.containsKey("casinoType") || getCasinoType() != toCasinoSearchCategoriesFiltrationDialogFragment.getCasinoType() || getActionId() != toCasinoSearchCategoriesFiltrationDialogFragment.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int getActionId() {
            return R.id.toCasinoSearchCategoriesFiltrationDialogFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Builds a new Bundle on each call, so changing the returned bundle does not change
            // the action's stored casinoType.
            Bundle bundle = new Bundle();
            if (arguments.containsKey("casinoType")) {
                bundle.putInt("casinoType", ((Integer) arguments.get("casinoType")).intValue());
            }
            return bundle;
        }

        public int getCasinoType() {
            return ((Integer) arguments.get("casinoType")).intValue();
        }

        @Override
        public int hashCode() {
            // For example, casinoType=3 gives (3+31)*31 = 1054, plus the action id, so actions
            // with the same type and id hash the same.
            return ((getCasinoType() + 31) * 31) + getActionId();
        }

        @NonNull
        public ToCasinoSearchCategoriesFiltrationDialogFragment setCasinoType(int casinoType) {
            arguments.put("casinoType", Integer.valueOf(casinoType));
            return this;
        }

        @Override
        public String toString() {
            return "ToCasinoSearchCategoriesFiltrationDialogFragment(actionId=" + getActionId() + "){casinoType=" + getCasinoType() + "}";
        }
    }

    /**
     * Same structure and rules as the categories action; only the action id and the text in
     * toString differ.
     */
    public static class ToCasinoSearchProviderFiltrationDialogFragment implements NavDirections {
        private final HashMap arguments;

        private ToCasinoSearchProviderFiltrationDialogFragment(int casinoType) {
            arguments = new HashMap();
            arguments.put("casinoType", Integer.valueOf(casinoType));
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ToCasinoSearchProviderFiltrationDialogFragment toCasinoSearchProviderFiltrationDialogFragment = (ToCasinoSearchProviderFiltrationDialogFragment) obj;
            // Equality depends on the class, the casinoType and the action id, as in the
            // categories action.
            if (arguments.containsKey("casinoType") != toCasinoSearchProviderFiltrationDialogFragment.arguments.containsKey("casinoType") || getCasinoType() != toCasinoSearchProviderFiltrationDialogFragment.getCasinoType() || getActionId() != toCasinoSearchProviderFiltrationDialogFragment.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int getActionId() {
            return R.id.toCasinoSearchProviderFiltrationDialogFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (arguments.containsKey("casinoType")) {
                bundle.putInt("casinoType", ((Integer) arguments.get("casinoType")).intValue());
            }
            return bundle;
        }

        public int getCasinoType() {
            return ((Integer) arguments.get("casinoType")).intValue();
        }

        @Override
        public int hashCode() {
            // The formula is the same as in the categories action, so the two classes are told
            // apart by the action id and the class check in equals.
            return ((getCasinoType() + 31) * 31) + getActionId();
        }

        @NonNull
        public ToCasinoSearchProviderFiltrationDialogFragment setCasinoType(int casinoType) {
            arguments.put("casinoType", Integer.valueOf(casinoType));
            return this;
        }

        @Override
        public String toString() {
            return "ToCasinoSearchProviderFiltrationDialogFragment(actionId=" + getActionId() + "){casinoType=" + getCasinoType() + "}";
        }
    }
}
