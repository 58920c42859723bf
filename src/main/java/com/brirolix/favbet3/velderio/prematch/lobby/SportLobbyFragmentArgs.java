/*
 * Carries the single required sportId argument of the sport lobby screen in a map and converts it
 * to and from a Bundle or a SavedStateHandle; Builder creates a new instance or copies an existing
 * one.
 */
package com.brirolix.favbet3.velderio.prematch.lobby;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.brirolix.favbet3.BundleArgumentChecker;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SportLobbyFragmentArgs implements NavArgs {
    private final HashMap arguments;

    private SportLobbyFragmentArgs() {
        this.arguments = new HashMap();
    }

    private SportLobbyFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Throws IllegalArgumentException when BundleArgumentChecker reports that sportId is absent;
     * otherwise the int is boxed into the map.
     */
    @NonNull
    public static SportLobbyFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SportLobbyFragmentArgs sportLobbyFragmentArgs = new SportLobbyFragmentArgs();
        if (!BundleArgumentChecker.hasArgument(bundle, "sportId", SportLobbyFragmentArgs.class)) {
            throw new IllegalArgumentException("Required argument \"sportId\" is missing and does not have an android:defaultValue");
        }
        sportLobbyFragmentArgs.arguments.put("sportId", Integer.valueOf(bundle.getInt("sportId")));
        return sportLobbyFragmentArgs;
    }

    /**
     * The stored value is cast to Integer and unboxed, so a key present with a null value throws
     * NullPointerException rather than IllegalArgumentException.
     */
    @NonNull
    public static SportLobbyFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        SportLobbyFragmentArgs sportLobbyFragmentArgs = new SportLobbyFragmentArgs();
        if (savedStateHandle.contains("sportId")) {
            sportLobbyFragmentArgs.arguments.put("sportId", ((Integer) savedStateHandle.get("sportId")).intValue());
        } else {
            throw new IllegalArgumentException("Required argument \"sportId\" is missing and does not have an android:defaultValue");
        }
        return sportLobbyFragmentArgs;
    }

    /**
     * Two instances are equal when both carry sportId with the same value; the class check keeps a
     * Builder or another NavArgs from ever matching.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SportLobbyFragmentArgs sportLobbyFragmentArgs = (SportLobbyFragmentArgs) obj;
        return this.arguments.containsKey("sportId") == sportLobbyFragmentArgs.arguments.containsKey("sportId") && getSportId() == sportLobbyFragmentArgs.getSportId();
    }

    public int getSportId() {
        return ((Integer) this.arguments.get("sportId")).intValue();
    }

    /**
     * For sportId 5 this is 31 + 5 = 36, so equal args always hash alike.
     */
    public int hashCode() {
        return 31 + getSportId();
    }

    /**
     * Writes sportId only if the map holds it, so a missing key gives an empty Bundle rather than
     * a default value.
     */
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("sportId")) {
            bundle.putInt("sportId", ((Integer) this.arguments.get("sportId")).intValue());
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("sportId")) {
            Integer sportId = (Integer) this.arguments.get("sportId");
            // getClass() throws NullPointerException for a null value, so a null sportId is never
            // stored in the handle.
            sportId.getClass();
            savedStateHandle.set("sportId", sportId);
        }
        return savedStateHandle;
    }

    public String toString() {
        return "SportLobbyFragmentArgs{sportId=" + getSportId() + "}";
    }

    /**
     * The builder keeps its own copy of the map and build copies it again, so changing the builder
     * after build leaves instances already built unchanged.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(@NonNull SportLobbyFragmentArgs sportLobbyFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(sportLobbyFragmentArgs.arguments);
        }

        public Builder(int sportId) {
            this.arguments = new HashMap();
            this.arguments.put("sportId", Integer.valueOf(sportId));
        }

        @NonNull
        public SportLobbyFragmentArgs build() {
            return new SportLobbyFragmentArgs(this.arguments);
        }

        public int getSportId() {
            return ((Integer) this.arguments.get("sportId")).intValue();
        }

        @NonNull
        public Builder setSportId(int sportId) {
            this.arguments.put("sportId", Integer.valueOf(sportId));
            return this;
        }
    }
}
