/*
 * Holds the two required integer arguments, sportId and categoryId, for the category lobby screen,
 * kept in a private map. Instances come from a Bundle, from a SavedStateHandle, or from the nested
 * Builder. Both factory methods throw when a key is missing, so any instance they return holds
 * both keys. toBundle and toSavedStateHandle write the same keys back, so values survive a round
 * trip through either container.
 */
package com.brirolix.favbet3.velderio.prematch.categories;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

import com.brirolix.favbet3.BundleArgumentChecker;
import androidx.navigation.NavArgs;

public class CategoryLobbyFragmentArgs implements NavArgs {

    /**
     * Keyed by argument name and holding boxed Integers; the getters unbox these values, so a
     * missing key would throw a NullPointerException.
     */
    private final HashMap arguments = new HashMap();

    @NonNull
    public static CategoryLobbyFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CategoryLobbyFragmentArgs __outArgs = new CategoryLobbyFragmentArgs();
        // sportId presence is checked through BundleArgumentChecker, while categoryId below uses a
        // plain containsKey; either failure throws before a partly filled instance escapes.
        if (!BundleArgumentChecker.hasArgument(bundle, "sportId", CategoryLobbyFragmentArgs.class)) {
            throw new IllegalArgumentException("Required argument \"sportId\" is missing and does not have an android:defaultValue");
        }
        // getInt returns 0 for a key holding a non-int value, so only presence is enforced, not
        // type.
        int sportId = bundle.getInt("sportId");
        __outArgs.arguments.put("sportId", sportId);
        if (!bundle.containsKey("categoryId")) {
            throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
        }
        int categoryId = bundle.getInt("categoryId");
        __outArgs.arguments.put("categoryId", categoryId);
        return __outArgs;
    }

    @NonNull
    public static CategoryLobbyFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        CategoryLobbyFragmentArgs __outArgs = new CategoryLobbyFragmentArgs();

        if (!savedStateHandle.contains("sportId")) {
            throw new IllegalArgumentException("Required argument \"sportId\" is missing and does not have an android:defaultValue");
        }
        // get returns an Object that is auto-unboxed to int, so a key present with a null value
        // throws a NullPointerException here.
        int sportId = savedStateHandle.get("sportId");
        __outArgs.arguments.put("sportId", sportId);
        if (!savedStateHandle.contains("categoryId")) {
            throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
        }
        int categoryId = savedStateHandle.get("categoryId");
        __outArgs.arguments.put("categoryId", categoryId);
        return __outArgs;
    }

    private CategoryLobbyFragmentArgs() {
    }

    /**
     * Used only by Builder.build; copies the builder's entries so later builder changes do not
     * reach the built instance.
     */
    private CategoryLobbyFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CategoryLobbyFragmentArgs that = (CategoryLobbyFragmentArgs) object;
        // Key presence is compared before values so that the getters, which unbox, are only
        // reached when both sides agree on the key.
        if (arguments.containsKey("sportId") != that.arguments.containsKey("sportId")) {
            return false;
        }
        if (getSportId() != that.getSportId()) {
            return false;
        }
        if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
            return false;
        }
        if (getCategoryId() != that.getCategoryId()) {
            return false;
        }
        return true;
    }

    public int getCategoryId() {
        return (int) arguments.get("categoryId");
    }

    public int getSportId() {
        return (int) arguments.get("sportId");
    }

    @Override
    public int hashCode() {
        // Hashes the same two values that equals compares; for example, sportId 1 and categoryId 2
        // give 31 * (31 * 1 + 1) + 2 = 994.
        int result = 1;
        result = 31 * result + getSportId();
        result = 31 * result + getCategoryId();
        return result;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        // Each key is written only if present, so an empty map produces an empty Bundle rather
        // than zeros.
        if (arguments.containsKey("sportId")) {
            int sportId = (int) arguments.get("sportId");
            __outBundle.putInt("sportId", sportId);
        }
        if (arguments.containsKey("categoryId")) {
            int categoryId = (int) arguments.get("categoryId");
            __outBundle.putInt("categoryId", categoryId);
        }
        return __outBundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
        if (arguments.containsKey("sportId")) {
            int sportId = (int) arguments.get("sportId");
            __outSavedStateHandle.set("sportId", sportId);
        }
        if (arguments.containsKey("categoryId")) {
            int categoryId = (int) arguments.get("categoryId");
            __outSavedStateHandle.set("categoryId", categoryId);
        }
        return __outSavedStateHandle;
    }

    @Override
    public String toString() {
        return "CategoryLobbyFragmentArgs{"
                + "sportId=" + getSportId()
                + ", categoryId=" + getCategoryId()
                + "}";
    }

    /**
     * Creates new instances or edited copies; both constructors fill both keys, so build always
     * yields a complete set of arguments.
     */
    public static final class Builder {

        private final HashMap arguments = new HashMap();

        public Builder(@NonNull CategoryLobbyFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(int sportId, int categoryId) {
            arguments.put("sportId", sportId);
            arguments.put("categoryId", categoryId);
        }

        @NonNull
        public CategoryLobbyFragmentArgs build() {
            // The private constructor copies the map, so one builder can build several independent
            // instances.
            CategoryLobbyFragmentArgs result = new CategoryLobbyFragmentArgs(arguments);
            return result;
        }

        public int getCategoryId() {
            return (int) arguments.get("categoryId");
        }

        public int getSportId() {
            return (int) arguments.get("sportId");
        }

        @NonNull
        public Builder setCategoryId(int categoryId) {
            this.arguments.put("categoryId", categoryId);
            return this;
        }

        @NonNull
        public Builder setSportId(int sportId) {
            this.arguments.put("sportId", sportId);
            return this;
        }
    }
}
