/*
 * Carries one required navigation argument, rgLobbyModel of type RgScreenViewData, in a private
 * map keyed by that name, and converts it to and from a Bundle or a SavedStateHandle. fromBundle
 * and fromSavedStateHandle are the read paths and throw IllegalArgumentException when the key is
 * absent. toBundle and toSavedStateHandle write the value back, choosing Parcelable or
 * Serializable storage by the declared class. The nested Builder seeds or copies the same kind of
 * map, and build() copies it again into a new instance, so later builder setters do not reach
 * objects already built.
 */
package com.brirolix.favbet3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class PelteTroNavigationArgs implements NavArgs {
    /**
     * Holding the key with a null value is different from not holding it at all, and equals and
     * toBundle both test key presence rather than the value.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the static factories, which fill the map themselves after construction.
     */
    private PelteTroNavigationArgs() {
    }

    private PelteTroNavigationArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static PelteTroNavigationArgs fromBundle(@NonNull Bundle bundle) {
        PelteTroNavigationArgs pelteTroNavigationArgs = new PelteTroNavigationArgs();
        // The class loader has to be set before bundle.get so the stored RgScreenViewData can be
        // rebuilt from its marshalled form.
        bundle.setClassLoader(PelteTroNavigationArgs.class.getClassLoader());
        if (bundle.containsKey("rgLobbyModel")) {
            // The test is on the declared class, so it takes the same branch on every call; a null
            // stored under the key passes the cast and is kept as null.
            if (Parcelable.class.isAssignableFrom(RgScreenViewData.class)
                    || Serializable.class.isAssignableFrom(RgScreenViewData.class)) {
                RgScreenViewData rgScreenViewData = (RgScreenViewData) bundle.get("rgLobbyModel");
                pelteTroNavigationArgs.arguments.put("rgLobbyModel", rgScreenViewData);
            } else {
                throw new UnsupportedOperationException(RgScreenViewData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"rgLobbyModel\" is missing and does not have an android:defaultValue");
        }
        return pelteTroNavigationArgs;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static PelteTroNavigationArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        PelteTroNavigationArgs pelteTroNavigationArgs = new PelteTroNavigationArgs();
        // Unlike fromBundle there is no type check here, so a value of another type makes the cast
        // below throw ClassCastException.
        if (savedStateHandle.contains("rgLobbyModel")) {
            RgScreenViewData rgScreenViewData = (RgScreenViewData) savedStateHandle.get("rgLobbyModel");
            pelteTroNavigationArgs.arguments.put("rgLobbyModel", rgScreenViewData);
        } else {
            throw new IllegalArgumentException("Required argument \"rgLobbyModel\" is missing and does not have an android:defaultValue");
        }
        return pelteTroNavigationArgs;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PelteTroNavigationArgs that = (PelteTroNavigationArgs) object;
        // An instance whose key maps to null and one without the key both return null from the
        // getter, so only this presence test tells them apart.
        if (arguments.containsKey("rgLobbyModel") != that.arguments.containsKey("rgLobbyModel")) {
            return false;
        }
        return getRgLobbyModel() == null ? that.getRgLobbyModel() == null : getRgLobbyModel().equals(that.getRgLobbyModel());
    }

    public RgScreenViewData getRgLobbyModel() {
        return (RgScreenViewData) arguments.get("rgLobbyModel");
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Only the value is hashed, so two instances that differ only in key presence hash alike,
        // which the equals/hashCode contract allows.
        result = 31 * result + (getRgLobbyModel() != null ? getRgLobbyModel().hashCode() : 0);
        return result;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // When the key was never set the result is an empty Bundle, which fromBundle would reject
        // as missing the required argument.
        if (arguments.containsKey("rgLobbyModel")) {
            RgScreenViewData rgLobbyModel = (RgScreenViewData) arguments.get("rgLobbyModel");
            // A null value is written through putParcelable even if the class were only
            // Serializable, because casting null never fails.
            if (Parcelable.class.isAssignableFrom(RgScreenViewData.class) || rgLobbyModel == null) {
                __result.putParcelable("rgLobbyModel", Parcelable.class.cast(rgLobbyModel));
            } else if (Serializable.class.isAssignableFrom(RgScreenViewData.class)) {
                __result.putSerializable("rgLobbyModel", Serializable.class.cast(rgLobbyModel));
            } else {
                throw new UnsupportedOperationException(RgScreenViewData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("rgLobbyModel")) {
            RgScreenViewData rgLobbyModel = (RgScreenViewData) arguments.get("rgLobbyModel");
            // Uses the same branch order as toBundle, so a null value and a Parcelable value are
            // stored alike.
            if (Parcelable.class.isAssignableFrom(RgScreenViewData.class) || rgLobbyModel == null) {
                __result.set("rgLobbyModel", Parcelable.class.cast(rgLobbyModel));
            } else if (Serializable.class.isAssignableFrom(RgScreenViewData.class)) {
                __result.set("rgLobbyModel", Serializable.class.cast(rgLobbyModel));
            } else {
                throw new UnsupportedOperationException(RgScreenViewData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public String toString() {
        return "PelteTroNavigationArgs{" +
                "rgLobbyModel=" + getRgLobbyModel() +
                "}";
    }

    /**
     * Both constructors leave the key present in the map, so a built instance always holds
     * rgLobbyModel, even when the value passed is null.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull PelteTroNavigationArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(RgScreenViewData rgLobbyModel) {
            this.arguments.put("rgLobbyModel", rgLobbyModel);
        }

        @NonNull
        public PelteTroNavigationArgs build() {
            // The private constructor copies the builder's map, so the builder can be reused or
            // changed without affecting this result.
            PelteTroNavigationArgs result = new PelteTroNavigationArgs(arguments);
            return result;
        }

        public RgScreenViewData getRgLobbyModel() {
            return (RgScreenViewData) arguments.get("rgLobbyModel");
        }

        @NonNull
        public Builder setRgLobbyModel(RgScreenViewData rgLobbyModel) {
            this.arguments.put("rgLobbyModel", rgLobbyModel);
            return this;
        }
    }
}
