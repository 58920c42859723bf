/*
 * Holds the two required navigation arguments of the top-event tournaments screen, an int[] of
 * tournament ids and a preset name, in a raw HashMap keyed by argument name. Instances come from a
 * Bundle, a SavedStateHandle or the Builder, and each path throws IllegalArgumentException when
 * either value is absent or null. A built instance therefore always carries both keys. toBundle
 * and toSavedStateHandle write them back under the same names. equals and hashCode compare the ids
 * by array contents and the name by String equality.
 */
package com.brirolix.favbet3.velderio.prematch.tournaments.topevent;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.brirolix.favbet3.BundleArgumentChecker;

import java.util.Arrays;
import java.util.HashMap;

public class TopEventTournamentsFragmentArgs implements NavArgs {
    /**
     * Raw map; the getters cast each value back to its type. The int[] is stored by reference, not
     * copied.
     */
    private final HashMap arguments = new HashMap();

    private TopEventTournamentsFragmentArgs() {
    }

    private TopEventTournamentsFragmentArgs(HashMap argumentsMap) {
        // Used only by Builder.build; putAll copies the map entries, so later builder setters
        // don't affect an instance that is already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static TopEventTournamentsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TopEventTournamentsFragmentArgs __result = new TopEventTournamentsFragmentArgs();
        // Presence of tournamentsIds is checked through BundleArgumentChecker.hasArgument, while
        // presetName below uses plain containsKey.
        if (BundleArgumentChecker.hasArgument(bundle, "tournamentsIds", TopEventTournamentsFragmentArgs.class)) {
            int[] tournamentsIds;
            tournamentsIds = bundle.getIntArray("tournamentsIds");
            // A key that is present but holds a null value is rejected just like a missing key.
            if (tournamentsIds == null) {
                throw new IllegalArgumentException("Argument \"tournamentsIds\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("tournamentsIds", tournamentsIds);
        } else {
            throw new IllegalArgumentException("Required argument \"tournamentsIds\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("presetName")) {
            String presetName;
            presetName = bundle.getString("presetName");
            if (presetName == null) {
                throw new IllegalArgumentException("Argument \"presetName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("presetName", presetName);
        } else {
            throw new IllegalArgumentException("Required argument \"presetName\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static TopEventTournamentsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        TopEventTournamentsFragmentArgs __result = new TopEventTournamentsFragmentArgs();
        // Uses the same rules as fromBundle. Unchecked casts mean a value of the wrong type stored
        // under either key throws ClassCastException here.
        if (savedStateHandle.contains("tournamentsIds")) {
            int[] tournamentsIds;
            tournamentsIds = (int[]) savedStateHandle.get("tournamentsIds");
            if (tournamentsIds == null) {
                throw new IllegalArgumentException("Argument \"tournamentsIds\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("tournamentsIds", tournamentsIds);
        } else {
            throw new IllegalArgumentException("Required argument \"tournamentsIds\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("presetName")) {
            String presetName;
            presetName = (String) savedStateHandle.get("presetName");
            if (presetName == null) {
                throw new IllegalArgumentException("Argument \"presetName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("presetName", presetName);
        } else {
            throw new IllegalArgumentException("Required argument \"presetName\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public String getPresetName() {
        return (String) arguments.get("presetName");
    }

    @NonNull
    public int[] getTournamentsIds() {
        // Returns the stored array itself, so changes made through it show in this instance and in
        // any Builder or instance that shares it.
        return (int[]) arguments.get("tournamentsIds");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TopEventTournamentsFragmentArgs that = (TopEventTournamentsFragmentArgs) object;
        // The key-presence checks treat a missing key differently from a present one, even though
        // both getters return null for a missing key.
        if (arguments.containsKey("tournamentsIds") != that.arguments.containsKey("tournamentsIds")) {
            return false;
        }
        // Compares element by element, so two distinct arrays such as {3, 7} and {3, 7} are equal.
        if (!Arrays.equals(getTournamentsIds(), that.getTournamentsIds())) {
            return false;
        }
        if (arguments.containsKey("presetName") != that.arguments.containsKey("presetName")) {
            return false;
        }
        if (getPresetName() != null ? !getPresetName().equals(that.getPresetName()) : that.getPresetName() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For ids {5}, Arrays.hashCode gives 31*1+5=36 and result becomes 31*1+36=67. A presetName
        // of "A" (hash 65) then gives 31*67+65=2142.
        result = 31 * result + (Arrays.hashCode(getTournamentsIds()));
        result = 31 * result + (getPresetName() != null ? getPresetName().hashCode() : 0);
        return result;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Each key is written only if present; instances built by the factories or the Builder
        // always have both.
        if (arguments.containsKey("tournamentsIds")) {
            int[] tournamentsIds = (int[]) arguments.get("tournamentsIds");
            __result.putIntArray("tournamentsIds", tournamentsIds);
        }
        if (arguments.containsKey("presetName")) {
            String presetName = (String) arguments.get("presetName");
            __result.putString("presetName", presetName);
        }
        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("tournamentsIds")) {
            int[] tournamentsIds = (int[]) arguments.get("tournamentsIds");
            __result.set("tournamentsIds", tournamentsIds);
        }
        if (arguments.containsKey("presetName")) {
            String presetName = (String) arguments.get("presetName");
            __result.set("presetName", presetName);
        }
        return __result;
    }

    @Override
    public String toString() {
        // Concatenating the int[] prints the array's type-and-identity form, not its elements.
        return "TopEventTournamentsFragmentArgs{"
                + "tournamentsIds=" + getTournamentsIds()
                + ", presetName=" + getPresetName()
                + "}";
    }

    /**
     * Mutable counterpart for creating or editing arguments; every setter rejects null with
     * IllegalArgumentException and returns this for chaining.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull TopEventTournamentsFragmentArgs original) {
            // Copies the map entries, so the ids array is shared with the original rather than
            // duplicated.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull int[] tournamentsIds, @NonNull String presetName) {
            // tournamentsIds is stored before presetName is checked, but a null presetName still
            // throws before the builder can be used.
            if (tournamentsIds == null) {
                throw new IllegalArgumentException("Argument \"tournamentsIds\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tournamentsIds", tournamentsIds);
            if (presetName == null) {
                throw new IllegalArgumentException("Argument \"presetName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("presetName", presetName);
        }

        @NonNull
        public TopEventTournamentsFragmentArgs build() {
            // Each build produces an independent map, so one builder can produce several instances
            // with different later settings.
            TopEventTournamentsFragmentArgs result = new TopEventTournamentsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public String getPresetName() {
            return (String) arguments.get("presetName");
        }

        @NonNull
        public int[] getTournamentsIds() {
            return (int[]) arguments.get("tournamentsIds");
        }

        @NonNull
        public Builder setPresetName(@NonNull String presetName) {
            if (presetName == null) {
                throw new IllegalArgumentException("Argument \"presetName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("presetName", presetName);
            return this;
        }

        @NonNull
        public Builder setTournamentsIds(@NonNull int[] tournamentsIds) {
            if (tournamentsIds == null) {
                throw new IllegalArgumentException("Argument \"tournamentsIds\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tournamentsIds", tournamentsIds);
            return this;
        }
    }
}
