/*
 * Wraps one required, non-null CasinoGameParams as a navigation argument under the key
 * "casinoGameParams" and converts it to and from a Bundle or SavedStateHandle. Instances come only
 * from fromBundle, fromSavedStateHandle or Builder.build, and each path either stores a non-null
 * value under that key or throws. So getCasinoGameParams never returns null on a built instance.
 */
package com.brirolix.favbet3.casino.webview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.brirolix.favbet3.BundleArgumentChecker;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class CasinoGameWebViewFragmentArgs implements NavArgs {
    /**
     * Raw map from key to argument value; the only key used is "casinoGameParams", and its value
     * is cast back to CasinoGameParams on every read.
     */
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    private CasinoGameWebViewFragmentArgs() {
    }

    /**
     * Copies the given map rather than keeping it, so later changes to a Builder's map do not
     * reach an already built instance.
     */
    private CasinoGameWebViewFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unused")
    @NonNull
    public static CasinoGameWebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CasinoGameWebViewFragmentArgs __result = new CasinoGameWebViewFragmentArgs();
        // A missing key throws IllegalArgumentException, since the argument has no default value
        // to fall back on.
        if (BundleArgumentChecker.hasArgument(bundle, "casinoGameParams", CasinoGameWebViewFragmentArgs.class)) {
            // CasinoGameParams implements Serializable and not Parcelable, so here isParcelable is
            // false and isSerializable is true, and the value is read from the bundle and cast.
            boolean isParcelable = Parcelable.class.isAssignableFrom(CasinoGameParams.class);
            boolean isSerializable = Serializable.class.isAssignableFrom(CasinoGameParams.class);
            if (isParcelable || isSerializable) {
                CasinoGameParams casinoGameParams = (CasinoGameParams) bundle.get("casinoGameParams");
                // A key present with a null value is rejected too, so the stored argument is never
                // null.
                if (casinoGameParams == null) {
                    throw new IllegalArgumentException("Argument \"casinoGameParams\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("casinoGameParams", casinoGameParams);
            } else {
                throw new UnsupportedOperationException(CasinoGameParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"casinoGameParams\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unused")
    @NonNull
    public static CasinoGameWebViewFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        CasinoGameWebViewFragmentArgs __result = new CasinoGameWebViewFragmentArgs();
        // Same checks as fromBundle minus the Parcelable or Serializable test: a missing key or a
        // null value both throw IllegalArgumentException.
        if (savedStateHandle.contains("casinoGameParams")) {
            CasinoGameParams casinoGameParams = (CasinoGameParams)savedStateHandle.get("casinoGameParams");
            if (casinoGameParams == null) {
                throw new IllegalArgumentException("Argument \"casinoGameParams\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("casinoGameParams", casinoGameParams);
        } else {
            throw new IllegalArgumentException("Required argument \"casinoGameParams\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unused")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CasinoGameWebViewFragmentArgs that = (CasinoGameWebViewFragmentArgs) object;
        // Two args are equal when both hold or both lack the key and their CasinoGameParams are
        // equal by CasinoGameParams.equals, which ignores serviceId.
        if (arguments.containsKey("casinoGameParams") != that.arguments.containsKey("casinoGameParams")) {
            return false;
        }
        if (getCasinoGameParams() != null ? !getCasinoGameParams().equals(that.getCasinoGameParams()) : that.getCasinoGameParams() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unused")
    @NonNull
    public CasinoGameParams getCasinoGameParams() {
        return (CasinoGameParams) arguments.get("casinoGameParams");
    }

    @SuppressWarnings("unused")
    @Override
    public int hashCode() {
        int result = 1;
        // Follows the 31-multiplier scheme over the single argument: with a params hash of h the
        // result is 31 + h, or 31 when the value is null.
        result = 31 * result + (getCasinoGameParams() != null ? getCasinoGameParams().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unused")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("casinoGameParams")) {
            CasinoGameParams casinoGameParams = (CasinoGameParams) arguments.get("casinoGameParams");
            // For CasinoGameParams the Parcelable test is false and the stored value is non-null,
            // so the Serializable branch runs and putSerializable stores it; the Parcelable branch
            // would only be taken for a null value.
            if (Parcelable.class.isAssignableFrom(CasinoGameParams.class) || casinoGameParams == null) {
                __result.putParcelable("casinoGameParams", Parcelable.class.cast(casinoGameParams));
            } else if (Serializable.class.isAssignableFrom(CasinoGameParams.class)) {
                __result.putSerializable("casinoGameParams", Serializable.class.cast(casinoGameParams));
            } else {
                throw new UnsupportedOperationException(CasinoGameParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unused")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("casinoGameParams")) {
            CasinoGameParams casinoGameParams = (CasinoGameParams) arguments.get("casinoGameParams");
            // Chooses the value form the same way as toBundle, so a non-null CasinoGameParams is
            // set as a Serializable.
            if (Parcelable.class.isAssignableFrom(CasinoGameParams.class) || casinoGameParams == null) {
                __result.set("casinoGameParams",
                        Parcelable.class.cast(casinoGameParams));
            } else if (Serializable.class.isAssignableFrom(CasinoGameParams.class)) {
                __result.set("casinoGameParams",
                        Serializable.class.cast(casinoGameParams));
            } else {
                throw new UnsupportedOperationException(CasinoGameParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unused")
    @Override
    public String toString() {
        // The text comes from CasinoGameParams.toString, which that class does not override, so it
        // shows the class name and identity hash.
        return "CasinoGameWebViewFragmentArgs{"
                + "casinoGameParams=" + getCasinoGameParams()
                + "}";
    }

    /**
     * Mutable builder holding its own copy of the arguments map; the copy constructor and build
     * both copy, so a builder and the args it came from or produced never share one map.
     */
    @SuppressWarnings("unused")
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull CasinoGameWebViewFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull CasinoGameParams casinoGameParams) {
            if (casinoGameParams == null) {
                throw new IllegalArgumentException("Argument \"casinoGameParams\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("casinoGameParams", casinoGameParams);
        }

        @NonNull
        public CasinoGameWebViewFragmentArgs build() {
            // The constructor copies this map, so calling setCasinoGameParams after build leaves
            // already built instances unchanged.
            CasinoGameWebViewFragmentArgs __result = new CasinoGameWebViewFragmentArgs(arguments);
            return __result;
        }

        @NonNull
        public Builder setCasinoGameParams(@NonNull CasinoGameParams casinoGameParams) {
            if (casinoGameParams == null) {
                throw new IllegalArgumentException("Argument \"casinoGameParams\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("casinoGameParams", casinoGameParams);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public CasinoGameParams getCasinoGameParams() {
            return (CasinoGameParams) arguments.get("casinoGameParams");
        }
    }
}
