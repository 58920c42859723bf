/*
 * Navigation argument holder for the TV lotto fragment with one String, gameName, kept in a map.
 * It is read from a Bundle or SavedStateHandle and written back to either. Both readers store a
 * missing key as null, so instances they create always contain the key. Builder starts empty or
 * from a copy of an instance's map and builds a new instance from its own map.
 */
package com.brirolix.favbet3.casino.webview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.brirolix.favbet3.BundleArgumentChecker;

import java.util.HashMap;

public class TvLottoWebViewFragmentArgs implements NavArgs {
    /**
     * Whether the gameName key is present affects equals even when its value is null.
     */
    private final HashMap arguments;

    private TvLottoWebViewFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * The map is copied, so later Builder changes don't reach an instance already built.
     */
    private TvLottoWebViewFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static TvLottoWebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TvLottoWebViewFragmentArgs __result = new TvLottoWebViewFragmentArgs();
        // A bundle that fails the check yields a null gameName rather than an exception.
        if (BundleArgumentChecker.hasArgument(bundle, "gameName", TvLottoWebViewFragmentArgs.class)) {
            String gameName;
            gameName = bundle.getString("gameName");
            __result.arguments.put("gameName", gameName);
        } else {
            __result.arguments.put("gameName", null);
        }
        return __result;
    }

    @NonNull
    public static TvLottoWebViewFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        TvLottoWebViewFragmentArgs __result = new TvLottoWebViewFragmentArgs();
        // Only key presence is checked, so a stored null and a missing key both end as null.
        if (savedStateHandle.contains("gameName")) {
            String gameName;
            gameName = savedStateHandle.get("gameName");
            __result.arguments.put("gameName", gameName);
        } else {
            __result.arguments.put("gameName", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getGameName() {
        return (String) arguments.get("gameName");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TvLottoWebViewFragmentArgs that = (TvLottoWebViewFragmentArgs) object;
        // An instance from an empty Builder lacks the key, so it differs from one built with an
        // explicit null even though both return null for getGameName.
        if (arguments.containsKey("gameName") != that.arguments.containsKey("gameName")) {
            return false;
        }
        if (getGameName() != null ? !getGameName().equals(that.getGameName()) : that.getGameName() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Only gameName feeds the hash, so a missing key and a null value both give 31 * 1 + 0 =
        // 31, while equals tells them apart.
        result = 31 * result + (getGameName() != null ? getGameName().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // A missing key is written as a null string, so the produced Bundle always holds gameName;
        // toSavedStateHandle follows the same rule.
        if (arguments.containsKey("gameName")) {
            String gameName = (String) arguments.get("gameName");
            __result.putString("gameName", gameName);
        } else {
            __result.putString("gameName", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("gameName")) {
            String gameName = (String) arguments.get("gameName");
            __result.set("gameName", gameName);
        } else {
            __result.set("gameName", null);
        }
        return __result;
    }

    @Override
    public String toString() {
        return "TvLottoWebViewFragmentArgs{"
                + "gameName=" + getGameName()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        public Builder(@NonNull TvLottoWebViewFragmentArgs original) {
            this.arguments = new HashMap();
            // Starts from a copy of the original's map, so the setters leave the original
            // untouched.
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
            this.arguments = new HashMap();
        }

        @NonNull
        public TvLottoWebViewFragmentArgs build() {
            TvLottoWebViewFragmentArgs result = new TvLottoWebViewFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public String getGameName() {
            return (String) arguments.get("gameName");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setGameName(String gameName) {
            // Accepts null and still adds the key, which equals treats as different from never
            // setting it.
            this.arguments.put("gameName", gameName);
            return this;
        }
    }
}
