/*
 * Carries the two required navigation arguments of the top-event preset screen, an int array
 * eventIds and a String presetName, in one map keyed by argument name. Instances come from a
 * Bundle, a SavedStateHandle or the Builder, and go back out through toBundle and
 * toSavedStateHandle under the same keys. Every entry point rejects a missing or null value with
 * IllegalArgumentException, so a built instance holds both keys. Equality and hashing compare the
 * id array by content rather than by reference.
 */
package com.brirolix.favbet3.velderio.prematch.preset;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.brirolix.favbet3.BundleArgumentChecker;

import java.util.Arrays;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class TopEventPresetFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. The getters cast values back to int[] or String, so a value
     * of the wrong type under a key fails at the cast.
     */
    private final HashMap arguments;

    private TopEventPresetFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the entries into a new map, so later Builder changes do not reach the built instance.
     * The int[] itself is shared, not copied.
     */
    private TopEventPresetFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static TopEventPresetFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TopEventPresetFragmentArgs topEventPresetFragmentArgs = new TopEventPresetFragmentArgs();
        if (BundleArgumentChecker.hasArgument(bundle, "eventIds", TopEventPresetFragmentArgs.class)) {
            int[] eventIds = bundle.getIntArray("eventIds");
            if (eventIds != null) {
                topEventPresetFragmentArgs.arguments.put("eventIds", eventIds);
                if (bundle.containsKey("presetName")) {
                    String presetName = bundle.getString("presetName");
                    if (presetName != null) {
                        topEventPresetFragmentArgs.arguments.put("presetName", presetName);
                        return topEventPresetFragmentArgs;
                    }
                    throw new IllegalArgumentException("Argument \"presetName\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"presetName\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"eventIds\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"eventIds\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static TopEventPresetFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        TopEventPresetFragmentArgs topEventPresetFragmentArgs = new TopEventPresetFragmentArgs();
        if (savedStateHandle.contains("eventIds")) {
            int[] eventIds = (int[]) savedStateHandle.get("eventIds");
            if (eventIds != null) {
                topEventPresetFragmentArgs.arguments.put("eventIds", eventIds);
                if (savedStateHandle.contains("presetName")) {
                    String presetName = (String) savedStateHandle.get("presetName");
                    if (presetName != null) {
                        topEventPresetFragmentArgs.arguments.put("presetName", presetName);
                        return topEventPresetFragmentArgs;
                    }
                    throw new IllegalArgumentException("Argument \"presetName\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"presetName\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"eventIds\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"eventIds\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TopEventPresetFragmentArgs topEventPresetFragmentArgs = (TopEventPresetFragmentArgs) obj;
        // A key present on only one side makes the objects unequal before any values are compared.
        if (this.arguments.containsKey("eventIds") != topEventPresetFragmentArgs.arguments.containsKey("eventIds")) {
            return false;
        }
        // Arrays.equals compares the id arrays element by element, so two instances holding equal
        // ids in separate arrays are equal.
        if (getEventIds() != null) {
            if (!Arrays.equals(getEventIds(), topEventPresetFragmentArgs.getEventIds())) {
                return false;
            }
        } else if (topEventPresetFragmentArgs.getEventIds() != null) {
            return false;
        }
        if (this.arguments.containsKey("presetName") != topEventPresetFragmentArgs.arguments.containsKey("presetName")) {
            return false;
        }
        return getPresetName() != null ? getPresetName().equals(topEventPresetFragmentArgs.getPresetName()) : topEventPresetFragmentArgs.getPresetName() == null;
    }

    @NonNull
    public int[] getEventIds() {
        return (int[]) this.arguments.get("eventIds");
    }

    @NonNull
    public String getPresetName() {
        return (String) this.arguments.get("presetName");
    }

    @Override
    public int hashCode() {
        // Example: an empty eventIds array hashes to 1, giving (1 + 31) * 31 = 992, and the preset
        // name's hash is then added. A missing array or name counts as 0.
        return (((Arrays.hashCode(getEventIds()) + 31) * 31) + (getPresetName() != null ? getPresetName().hashCode() : 0));
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Writes only the keys that are present. For any instance that passed the checks above,
        // both keys are written.
        if (this.arguments.containsKey("eventIds")) {
            bundle.putIntArray("eventIds", (int[]) this.arguments.get("eventIds"));
        }
        if (this.arguments.containsKey("presetName")) {
            bundle.putString("presetName", (String) this.arguments.get("presetName"));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("eventIds")) {
            savedStateHandle.set("eventIds", (int[]) this.arguments.get("eventIds"));
        }
        if (this.arguments.containsKey("presetName")) {
            savedStateHandle.set("presetName", (String) this.arguments.get("presetName"));
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "TopEventPresetFragmentArgs{eventIds=" + getEventIds() + ", presetName=" + getPresetName() + "}";
    }

    /**
     * Mutable copy of the arguments for building a changed instance. Setters return the builder
     * for chaining and reject null.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from the original's entries and leaves the original's own map untouched.
         */
        public Builder(@NonNull TopEventPresetFragmentArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        /**
         * Checks eventIds first, so a call with both arguments null reports eventIds.
         */
        public Builder(@NonNull int[] eventIds, @NonNull String presetName) {
            this.arguments = new HashMap();
            if (eventIds != null) {
                this.arguments.put("eventIds", eventIds);
                if (presetName != null) {
                    this.arguments.put("presetName", presetName);
                    return;
                }
                throw new IllegalArgumentException("Argument \"presetName\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"eventIds\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public TopEventPresetFragmentArgs build() {
            return new TopEventPresetFragmentArgs(this.arguments);
        }

        @NonNull
        public int[] getEventIds() {
            return (int[]) this.arguments.get("eventIds");
        }

        @NonNull
        public String getPresetName() {
            return (String) this.arguments.get("presetName");
        }

        @NonNull
        public Builder setEventIds(@NonNull int[] eventIds) {
            if (eventIds != null) {
                this.arguments.put("eventIds", eventIds);
                return this;
            }
            throw new IllegalArgumentException("Argument \"eventIds\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setPresetName(@NonNull String presetName) {
            if (presetName != null) {
                this.arguments.put("presetName", presetName);
                return this;
            }
            throw new IllegalArgumentException("Argument \"presetName\" is marked as non-null but was passed a null value.");
        }
    }
}
