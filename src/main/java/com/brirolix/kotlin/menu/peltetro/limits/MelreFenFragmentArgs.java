/*
 * Carries a single navigation argument, currentTab, in a private map and converts it to and from a
 * Bundle or SavedStateHandle. Both readers throw IllegalArgumentException when the key is absent.
 * The writers store the value as Parcelable or Serializable depending on what MelreFenType
 * implements. Builder copies the map in and build copies it again, so a built instance does not
 * change when its builder is modified afterwards.
 */
package com.brirolix.kotlin.menu.peltetro.limits;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.brirolix.favbet3.BundleArgumentChecker;
import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class MelreFenFragmentArgs implements NavArgs {
    /**
     * Key presence matters here. A missing currentTab and a stored null read the same through
     * getCurrentTab, but they differ in equals, toBundle and toSavedStateHandle.
     */
    private final HashMap arguments;

    private MelreFenFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Returns the live map rather than a copy; Builder copies it at once with putAll.
     */
    public static HashMap argumentsOf(MelreFenFragmentArgs melreFenFragmentArgs) {
        return melreFenFragmentArgs.arguments;
    }

    @NonNull
    public static MelreFenFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MelreFenType melreFenType;
        MelreFenFragmentArgs melreFenFragmentArgs = new MelreFenFragmentArgs();
        // BundleArgumentChecker decides presence; when it reports no currentTab, parsing stops
        // before anything is read.
        if (!BundleArgumentChecker.hasArgument(bundle, "currentTab", MelreFenFragmentArgs.class)) {
            throw new IllegalArgumentException("Required argument \"currentTab\" is missing and does not have an android:defaultValue");
        }
        // Checks the argument class before the value is read. It throws if MelreFenType is neither
        // Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(MelreFenType.class) && !Serializable.class.isAssignableFrom(MelreFenType.class)) {
            throw new UnsupportedOperationException(MelreFenType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A present key holding null yields a null currentTab, and a value of another type throws
        // ClassCastException.
        melreFenType = (MelreFenType) bundle.get("currentTab");
        melreFenFragmentArgs.arguments.put("currentTab", melreFenType);
        return melreFenFragmentArgs;
    }

    @NonNull
    public static MelreFenFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        MelreFenFragmentArgs melreFenFragmentArgs = new MelreFenFragmentArgs();
        // Presence comes from contains, so a key saved with a null value passes this check and
        // stores null.
        if (savedStateHandle.contains("currentTab")) {
            MelreFenType melreFenType = (MelreFenType) savedStateHandle.get("currentTab");
            melreFenFragmentArgs.arguments.put("currentTab", melreFenType);
            return melreFenFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"currentTab\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            MelreFenFragmentArgs melreFenFragmentArgs = (MelreFenFragmentArgs) obj;
            // An instance without the currentTab key never equals one holding a null currentTab,
            // even though both getters return null.
            if (this.arguments.containsKey("currentTab") != melreFenFragmentArgs.arguments.containsKey("currentTab")) {
                return false;
            }
            // The comparison is null-aware: two nulls match, null against non-null does not, and
            // otherwise MelreFenType.equals decides.
            if (getCurrentTab() == null ? melreFenFragmentArgs.getCurrentTab() != null : !getCurrentTab().equals(melreFenFragmentArgs.getCurrentTab())) {
                return false;
            }
            return true;
        }
        return false;
    }

    public MelreFenType getCurrentTab() {
        return (MelreFenType) this.arguments.get("currentTab");
    }

    @Override
    public int hashCode() {
        // Absent and null values both hash to 31; otherwise the result is 31 plus the value's
        // hash. Equal instances therefore always share a hash code.
        return 31 + (getCurrentTab() != null ? getCurrentTab().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("currentTab")) {
            MelreFenType melreFenType = (MelreFenType) this.arguments.get("currentTab");
            // A Parcelable type, or a null value of any type, goes through putParcelable. A
            // non-null enum or other Serializable value goes through putSerializable, and anything
            // else throws UnsupportedOperationException. Without the key, the bundle comes back
            // empty.
            if (!Parcelable.class.isAssignableFrom(MelreFenType.class) && melreFenType != null) {
                if (Serializable.class.isAssignableFrom(MelreFenType.class)) {
                    bundle.putSerializable("currentTab", Serializable.class.cast(melreFenType));
                } else {
                    throw new UnsupportedOperationException(MelreFenType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                // Parcelable.class.cast(null) returns null, so a null currentTab is still written
                // under the key.
                bundle.putParcelable("currentTab", Parcelable.class.cast(melreFenType));
            }
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        // Mirrors toBundle with the same type branches, writing into a new SavedStateHandle; with
        // no key the handle is returned empty.
        if (this.arguments.containsKey("currentTab")) {
            MelreFenType melreFenType = (MelreFenType) this.arguments.get("currentTab");
            if (!Parcelable.class.isAssignableFrom(MelreFenType.class) && melreFenType != null) {
                if (Serializable.class.isAssignableFrom(MelreFenType.class)) {
                    savedStateHandle.set("currentTab", Serializable.class.cast(melreFenType));
                } else {
                    throw new UnsupportedOperationException(MelreFenType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                savedStateHandle.set("currentTab", Parcelable.class.cast(melreFenType));
            }
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "MelreFenFragmentArgs{currentTab=" + getCurrentTab() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of the given arguments, so setCurrentTab on the builder leaves the
         * source instance untouched.
         */
        public Builder(@NonNull MelreFenFragmentArgs melreFenFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(MelreFenFragmentArgs.argumentsOf(melreFenFragmentArgs));
        }

        @NonNull
        public MelreFenFragmentArgs build() {
            // The constructor copies the builder's map again, so later setCurrentTab calls do not
            // reach an instance already built.
            return new MelreFenFragmentArgs(this.arguments, 0);
        }

        public MelreFenType getCurrentTab() {
            return (MelreFenType) this.arguments.get("currentTab");
        }

        @NonNull
        public Builder setCurrentTab(MelreFenType melreFenType) {
            this.arguments.put("currentTab", melreFenType);
            return this;
        }

        /**
         * Stores the key even for null, so the built arguments count currentTab as present.
         */
        public Builder(MelreFenType melreFenType) {
            this.arguments = new HashMap();
            this.arguments.put("currentTab", melreFenType);
        }
    }

    private MelreFenFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    // Accessor constructor used by Builder; the int argument is ignored
    public MelreFenFragmentArgs(HashMap hashMap, int marker) {
        this(hashMap);
    }
}
