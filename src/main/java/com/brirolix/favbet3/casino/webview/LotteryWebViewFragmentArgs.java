/*
 * Holds the lottery fragment's navigation arguments: a required, non-null idt and an optional
 * gameName, kept in one HashMap keyed by argument name. fromBundle and fromSavedStateHandle read
 * them in, throwing IllegalArgumentException when idt is absent or null and storing an explicit
 * null when gameName is missing. toBundle and toSavedStateHandle write them back under the same
 * keys. The Builder either copies existing args or starts from an idt, and build hands its map to
 * the private constructor, which copies it again.
 */
package com.brirolix.favbet3.casino.webview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavArgs;

import com.brirolix.favbet3.BundleArgumentChecker;

import java.util.HashMap;

public class LotteryWebViewFragmentArgs implements NavArgs {

    private final HashMap arguments = new HashMap<>();

    private LotteryWebViewFragmentArgs() {
    }

    private LotteryWebViewFragmentArgs(HashMap arguments) {
        this.arguments.putAll(arguments);
    }

    @NonNull
    public static LotteryWebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LotteryWebViewFragmentArgs __result = new LotteryWebViewFragmentArgs();
        // An absent idt key and an idt key holding null are both rejected, with different
        // messages.
        if (BundleArgumentChecker.hasArgument(bundle, "idt", LotteryWebViewFragmentArgs.class)) {
            String idt;
            idt = bundle.getString("idt");
            if (idt == null) {
                throw new IllegalArgumentException("Argument \"idt\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("idt", idt);
        } else {
            throw new IllegalArgumentException("Required argument \"idt\" is missing and does not have an android:defaultValue");
        }
        // A missing gameName is stored as an explicit null, so args read from a bundle always
        // contain the gameName key.
        if (bundle.containsKey("gameName")) {
            String gameName;
            gameName = bundle.getString("gameName");
            __result.arguments.put("gameName", gameName);
        } else {
            __result.arguments.put("gameName", null);
        }
        return __result;
    }

    @NonNull
    public static LotteryWebViewFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        LotteryWebViewFragmentArgs __result = new LotteryWebViewFragmentArgs();
        String idt;
        // The "== true" comparison is the same as testing contains directly.
        if (savedStateHandle.contains("idt") == true) {
            idt = savedStateHandle.get("idt");
            if (idt == null) {
                throw new IllegalArgumentException("Argument \"idt\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("idt", idt);
        } else {
            throw new IllegalArgumentException("Required argument \"idt\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("gameName")) {
            String gameName;
            gameName = savedStateHandle.get("gameName");
            __result.arguments.put("gameName", gameName);
        } else {
            __result.arguments.put("gameName", null);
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
        LotteryWebViewFragmentArgs that = (LotteryWebViewFragmentArgs) object;
        // Key presence is compared as well as the values. For example, new Builder("x").build()
        // has no gameName key, so it is not equal to fromBundle args with idt "x" and no gameName,
        // whose map holds gameName as null. Their hash codes still match, because hashCode looks
        // only at values.
        if (arguments.containsKey("idt") != that.arguments.containsKey("idt")) {
            return false;
        }
        if (getIdt() != null ? !getIdt().equals(that.getIdt()) : that.getIdt() != null) {
            return false;
        }
        if (arguments.containsKey("gameName") != that.arguments.containsKey("gameName")) {
            return false;
        }
        if (getGameName() != null ? !getGameName().equals(that.getGameName()) : that.getGameName() != null) {
            return false;
        }
        return true;
    }

    public String getGameName() {
        return (String) arguments.get("gameName");
    }

    @NonNull
    public String getIdt() {
        return (String) arguments.get("idt");
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A 31-multiplier hash over idt and then gameName, with null counting as 0.
        result = 31 * result + (getIdt() != null ? getIdt().hashCode() : 0);
        result = 31 * result + (getGameName() != null ? getGameName().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // idt is written only when its key exists; args from fromBundle, fromSavedStateHandle or
        // Builder(String) always have it.
        if (arguments.containsKey("idt")) {
            String idt = (String) arguments.get("idt");
            __result.putString("idt", idt);
        }
        if (arguments.containsKey("gameName")) {
            String gameName = (String) arguments.get("gameName");
            __result.putString("gameName", gameName);
        } else {
            // A missing gameName is written as an explicit null, so reading the bundle back
            // through fromBundle finds the key present.
            __result.putString("gameName", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("idt")) {
            String idt = (String) arguments.get("idt");
            __result.set("idt", idt);
        }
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
        return "LotteryWebViewFragmentArgs{"
            + "idt=" + getIdt()
            + ", gameName=" + getGameName()
            + "}";
    }

    public static final class Builder {

        private final HashMap arguments = new HashMap<>();

        /**
         * Copies the original's map, so setters on this builder leave the original args unchanged.
         */
        public Builder(@NonNull LotteryWebViewFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String idt) {
            if (idt == null) {
                throw new IllegalArgumentException("Argument \"idt\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("idt", idt);
        }

        @NonNull
        public LotteryWebViewFragmentArgs build() {
            // The constructor copies the map, so later setter calls on this builder do not change
            // args that were already built.
            LotteryWebViewFragmentArgs result = new LotteryWebViewFragmentArgs(arguments);
            return result;
        }

        public String getGameName() {
            return (String) arguments.get("gameName");
        }

        @NonNull
        public String getIdt() {
            return (String) arguments.get("idt");
        }

        @NonNull
        public Builder setGameName(String gameName) {
            this.arguments.put("gameName", gameName);
            return this;
        }

        @NonNull
        public Builder setIdt(@NonNull String idt) {
            if (idt == null) {
                throw new IllegalArgumentException("Argument \"idt\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("idt", idt);
            return this;
        }
    }
}
