/*
 * Carries one navigation argument, sportId, between a Bundle or SavedStateHandle and the live
 * lobby screen. Both factory methods always store a value, using -1 when the key is absent.
 * toBundle and toSavedStateHandle write it back under the same key, so a round trip keeps the id.
 * Builder starts empty or copies existing args, and build copies its map into a new instance, so
 * later Builder changes do not reach built args. Equality and hash use sportId alone.
 */
package com.brirolix.favbet3.velderio.live;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.brirolix.favbet3.BundleArgumentChecker;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LiveLobbyFragmentArgs implements NavArgs {

    /**
     * Maps argument names to boxed ints. The map is raw, hence the casts in each getter.
     */
    private final HashMap arguments = new HashMap();

    private LiveLobbyFragmentArgs() {
    }

    private LiveLobbyFragmentArgs(HashMap arguments) {
        this.arguments.putAll(arguments);
    }

    @NonNull
    public static LiveLobbyFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LiveLobbyFragmentArgs __result = new LiveLobbyFragmentArgs();
        // BundleArgumentChecker decides whether the key counts as present; an absent sportId
        // becomes -1.
        if (BundleArgumentChecker.hasArgument(bundle, "sportId", LiveLobbyFragmentArgs.class)) {
            int sportId;
            sportId = bundle.getInt("sportId");
            __result.arguments.put("sportId", sportId);
        } else {
            __result.arguments.put("sportId", -1);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static LiveLobbyFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        LiveLobbyFragmentArgs __result = new LiveLobbyFragmentArgs();
        if (savedStateHandle.contains("sportId")) {
            int sportId;
            Integer value;
            value = savedStateHandle.get("sportId");
            sportId = value;
            __result.arguments.put("sportId", sportId);
        } else {
            __result.arguments.put("sportId", -1);
        }
        return __result;
    }

    public int getSportId() {
        return (int) arguments.get("sportId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The else branch is reached only through a Builder that never had setSportId called,
        // since both factory methods always store a value.
        if (arguments.containsKey("sportId")) {
            int sportId = (int) arguments.get("sportId");
            __result.putInt("sportId", sportId);
        } else {
            __result.putInt("sportId", -1);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("sportId")) {
            int sportId = (int) arguments.get("sportId");
            __result.set("sportId", sportId);
        } else {
            __result.set("sportId", -1);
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
        LiveLobbyFragmentArgs that = (LiveLobbyFragmentArgs) object;
        if (arguments.containsKey("sportId") != that.arguments.containsKey("sportId")) {
            return false;
        }
        if (getSportId() != that.getSportId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        __result = 31 * __result + getSportId();
        return __result;
    }

    @Override
    public String toString() {
        return "LiveLobbyFragmentArgs{"
                + "sportId=" + getSportId()
                + "}";
    }

    public static final class Builder {

        private final HashMap arguments = new HashMap();

        public Builder(@NonNull LiveLobbyFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public LiveLobbyFragmentArgs build() {
            LiveLobbyFragmentArgs result = new LiveLobbyFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setSportId(int sportId) {
            this.arguments.put("sportId", sportId);
            return this;
        }

        public int getSportId() {
            return (int) arguments.get("sportId");
        }
    }
}
