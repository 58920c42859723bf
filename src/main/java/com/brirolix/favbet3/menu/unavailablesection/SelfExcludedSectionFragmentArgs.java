/*
 * Holds this screen's two navigation arguments in a map: an int title resource id and a non-null
 * time string. It converts them to and from a Bundle or a SavedStateHandle. Reading from either
 * source requires both keys and rejects a null time string with IllegalArgumentException. The
 * Builder starts from existing args or from both values, and build makes a new instance over a
 * copy of its map.
 */
package com.brirolix.favbet3.menu.unavailablesection;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.brirolix.favbet3.BundleArgumentChecker;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SelfExcludedSectionFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by "title_name" and "time_string". Every creation path shown puts both keys
     * in, which the unboxing getters rely on.
     */
    private final HashMap arguments;

    private SelfExcludedSectionFragmentArgs() {
        arguments = new HashMap<>();
    }

    /**
     * Copies the Builder's map, so later setter calls on the Builder do not change an instance
     * already built.
     */
    private SelfExcludedSectionFragmentArgs(HashMap hashMap) {
        arguments = new HashMap<>();
        arguments.putAll(hashMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static SelfExcludedSectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SelfExcludedSectionFragmentArgs __result = new SelfExcludedSectionFragmentArgs();
        // Presence of the title is checked by BundleArgumentChecker, while the time string uses a
        // plain containsKey check.
        if (BundleArgumentChecker.hasArgument(bundle, "title_name", SelfExcludedSectionFragmentArgs.class)) {
            int titleName = bundle.getInt("title_name");
            __result.arguments.put("title_name", titleName);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"title_name\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("time_string")) {
            String timeString = bundle.getString("time_string");
            if (timeString == null) {
                throw new IllegalArgumentException(
                        "Argument \"time_string\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("time_string", timeString);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"time_string\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static SelfExcludedSectionFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        SelfExcludedSectionFragmentArgs __result = new SelfExcludedSectionFragmentArgs();
        if (savedStateHandle.contains("title_name")) {
            // The handle's Integer is unboxed at once and stored as an int.
            __result.arguments.put("title_name", savedStateHandle.<Integer>get("title_name").intValue());
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"title_name\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("time_string")) {
            String timeString = (String) savedStateHandle.get("time_string");
            if (timeString == null) {
                throw new IllegalArgumentException(
                        "Argument \"time_string\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("time_string", timeString);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"time_string\" is missing and does not have an android:defaultValue");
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
        SelfExcludedSectionFragmentArgs that = (SelfExcludedSectionFragmentArgs) object;
        // Key presence is compared before the values, so the getters below are only reached when
        // both sides agree on which keys exist.
        if (arguments.containsKey("title_name") != that.arguments.containsKey("title_name")) {
            return false;
        }
        if (getTitleName() != that.getTitleName()) {
            return false;
        }
        if (arguments.containsKey("time_string") != that.arguments.containsKey("time_string")) {
            return false;
        }
        // Null-aware comparison of the time strings; two nulls count as equal.
        if (getTimeString() != null ? !getTimeString().equals(that.getTimeString()) : that.getTimeString() != null) {
            return false;
        }
        return true;
    }

    @NonNull
    public String getTimeString() {
        return (String) arguments.get("time_string");
    }

    /**
     * The cast unboxes the map's Integer and would throw if the key were absent. Every factory and
     * Builder constructor shown sets it.
     */
    public int getTitleName() {
        return (int) arguments.get("title_name");
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds in each value with the multiplier 31. For example, title 5 gives
        // 31 + 5 = 36, then 36 * 31 plus the time string's hash.
        int result = 1;
        result = 31 * result + getTitleName();
        result = 31 * result + (getTimeString() != null ? getTimeString().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Only keys present in the map are written. A toBundle then fromBundle round trip gives
        // args equal to the original.
        Bundle __result = new Bundle();
        if (arguments.containsKey("title_name")) {
            int titleName = (int) arguments.get("title_name");
            __result.putInt("title_name", titleName);
        }
        if (arguments.containsKey("time_string")) {
            String timeString = (String) arguments.get("time_string");
            __result.putString("time_string", timeString);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle, so fromSavedStateHandle reads back the same two keys.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("title_name")) {
            int titleName = (int) arguments.get("title_name");
            __result.set("title_name", titleName);
        }
        if (arguments.containsKey("time_string")) {
            String timeString = (String) arguments.get("time_string");
            __result.set("time_string", timeString);
        }
        return __result;
    }

    @Override
    public String toString() {
        return "SelfExcludedSectionFragmentArgs{"
                + "titleName=" + getTitleName()
                + ", timeString=" + getTimeString()
                + "}";
    }

    /**
     * Lets callers copy existing args and replace one value; each setter returns the builder for
     * chaining.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull SelfExcludedSectionFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(int titleName, @NonNull String timeString) {
            this.arguments.put("title_name", titleName);
            if (timeString == null) {
                throw new IllegalArgumentException(
                        "Argument \"time_string\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("time_string", timeString);
        }

        @NonNull
        public SelfExcludedSectionFragmentArgs build() {
            SelfExcludedSectionFragmentArgs result = new SelfExcludedSectionFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public String getTimeString() {
            return (String) arguments.get("time_string");
        }

        public int getTitleName() {
            return (int) arguments.get("title_name");
        }

        @NonNull
        public Builder setTimeString(@NonNull String timeString) {
            // Checks for null at runtime, because @NonNull does not stop a caller from passing
            // null.
            if (timeString == null) {
                throw new IllegalArgumentException(
                        "Argument \"time_string\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("time_string", timeString);
            return this;
        }

        @NonNull
        public Builder setTitleName(int titleName) {
            this.arguments.put("title_name", titleName);
            return this;
        }
    }
}
