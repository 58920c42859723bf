/*
 * Holds the bonus description screen's two navigation arguments, bonusId (int) and bonusType
 * (BonusType), in one map keyed by argument name. fromBundle and fromSavedStateHandle read and
 * check both keys, and toBundle and toSavedStateHandle write them back out. equals, hashCode and
 * toString work from the stored values. The nested Builder keeps its own map, and build copies it
 * into a new instance, so the built object never shares the builder's map.
 */
package com.brirolix.kotlin.menu.bonuses.description;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.brirolix.favbet3.BundleArgumentChecker;
import com.brirolix.kotlin.menu.bonuses.type.BonusType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class BonusDescriptionFragmentArgs implements NavArgs {
    /**
     * The keys present decide what toBundle and toSavedStateHandle write. An instance from the
     * private no-arg constructor starts empty, and getBonusId then fails when it unboxes a missing
     * value.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The marker argument is ignored; Builder.build calls this overload, which copies the given
     * map through the private constructor.
     */
    public BonusDescriptionFragmentArgs(HashMap hashMap, int marker) {
        this(hashMap);
    }

    /**
     * Returns the live map, not a copy; Builder copies from it with putAll, but any caller that
     * writes to the returned map changes this instance.
     */
    public static HashMap argumentsOf(BonusDescriptionFragmentArgs bonusDescriptionFragmentArgs){
        return bonusDescriptionFragmentArgs.arguments;
    }

    @NonNull
    public static BonusDescriptionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BonusDescriptionFragmentArgs bonusDescriptionFragmentArgs = new BonusDescriptionFragmentArgs();
        // bonusId is checked before bonusType, so a bundle lacking both reports the missing
        // bonusId.
        if (BundleArgumentChecker.hasArgument(bundle, "bonusId", BonusDescriptionFragmentArgs.class)) {
            bonusDescriptionFragmentArgs.arguments.put("bonusId", Integer.valueOf(bundle.getInt("bonusId")));
            if (!bundle.containsKey("bonusType")) {
                throw new IllegalArgumentException("Required argument \"bonusType\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(BonusType.class) || Serializable.class.isAssignableFrom(BonusType.class)) {
                BonusType bonusType = (BonusType) bundle.get("bonusType");
                if (bonusType != null) {
                    bonusDescriptionFragmentArgs.arguments.put("bonusType", bonusType);
                    return bonusDescriptionFragmentArgs;
                } else {
                    throw new IllegalArgumentException("Argument \"bonusType\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(BonusType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"bonusId\" is missing and does not have an android:defaultValue");
        }
    }

    @NonNull
    public static BonusDescriptionFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        BonusDescriptionFragmentArgs bonusDescriptionFragmentArgs = new BonusDescriptionFragmentArgs();
        // Unlike fromBundle, presence here is a plain contains check, and bonusId is read back as
        // a boxed Integer.
        if (savedStateHandle.contains("bonusId")) {
            Integer bonusId = (Integer) savedStateHandle.get("bonusId");
            // Unboxing throws NullPointerException when the key holds null, so a null bonusId
            // never reaches the map.
            bonusId.intValue();
            bonusDescriptionFragmentArgs.arguments.put("bonusId", bonusId);
            if (!savedStateHandle.contains("bonusType")) {
                throw new IllegalArgumentException("Required argument \"bonusType\" is missing and does not have an android:defaultValue");
            }
            // This path has no Parcelable or Serializable test; the stored object is cast
            // directly, so a value of another type fails with ClassCastException.
            BonusType bonusType = (BonusType) savedStateHandle.get("bonusType");
            if (bonusType != null) {
                bonusDescriptionFragmentArgs.arguments.put("bonusType", bonusType);
                return bonusDescriptionFragmentArgs;
            } else {
                throw new IllegalArgumentException("Argument \"bonusType\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"bonusId\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BonusDescriptionFragmentArgs bonusDescriptionFragmentArgs = (BonusDescriptionFragmentArgs) obj;
        // Key presence is compared before the values, and getBonusId unboxes, so both instances
        // must hold bonusId for this comparison.
        if (this.arguments.containsKey("bonusId") != bonusDescriptionFragmentArgs.arguments.containsKey("bonusId") || getBonusId() != bonusDescriptionFragmentArgs.getBonusId() || this.arguments.containsKey("bonusType") != bonusDescriptionFragmentArgs.arguments.containsKey("bonusType")) {
            return false;
        }
        // bonusType values are compared with equals, and two nulls count as equal.
        if (getBonusType() == null ? bonusDescriptionFragmentArgs.getBonusType() == null : getBonusType().equals(bonusDescriptionFragmentArgs.getBonusType())) {
            return true;
        }
        return false;
    }

    public int getBonusId() {
        return ((Integer) this.arguments.get("bonusId")).intValue();
    }

    @NonNull
    public BonusType getBonusType() {
        return (BonusType) this.arguments.get("bonusType");
    }

    @Override
    public int hashCode() {
        // Worked example: bonusId 5 gives (5 + 31) * 31 = 1116, plus the bonusType hash, or 0 when
        // bonusType is null.
        int result = (getBonusId() + 31) * 31;
        return result + (getBonusType() != null ? getBonusType().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("bonusId")) {
            bundle.putInt("bonusId", ((Integer) this.arguments.get("bonusId")).intValue());
        }
        if (this.arguments.containsKey("bonusType")) {
            BonusType bonusType = (BonusType) this.arguments.get("bonusType");
            // The Parcelable test is on the class. A null bonusType also takes this branch, and
            // Parcelable.class.cast(null) returns null, so putParcelable stores a null entry.
            if (Parcelable.class.isAssignableFrom(BonusType.class) || bonusType == null) {
                bundle.putParcelable("bonusType", Parcelable.class.cast(bonusType));
            } else if (Serializable.class.isAssignableFrom(BonusType.class)) {
                bundle.putSerializable("bonusType", Serializable.class.cast(bonusType));
            } else {
                throw new UnsupportedOperationException(BonusType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("bonusId")) {
            Integer bonusId = (Integer) this.arguments.get("bonusId");
            // getClass() on the boxed value throws NullPointerException if the map holds null
            // under bonusId, so a null never reaches the handle.
            bonusId.getClass();
            savedStateHandle.set("bonusId", bonusId);
        }
        if (this.arguments.containsKey("bonusType")) {
            BonusType bonusType = (BonusType) this.arguments.get("bonusType");
            // Uses the same class-based choice as toBundle; either branch stores the value under
            // bonusType.
            if (Parcelable.class.isAssignableFrom(BonusType.class) || bonusType == null) {
                savedStateHandle.set("bonusType", Parcelable.class.cast(bonusType));
            } else if (Serializable.class.isAssignableFrom(BonusType.class)) {
                savedStateHandle.set("bonusType", Serializable.class.cast(bonusType));
            } else {
                throw new UnsupportedOperationException(BonusType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        // Reads both values through the getters, so it throws when bonusId is absent.
        return "BonusDescriptionFragmentArgs{bonusId=" + getBonusId() + ", bonusType=" + getBonusType() + "}";
    }

    private BonusDescriptionFragmentArgs() {
    }

    /**
     * Copies the entries into this instance's own map, so the caller's map and this one stay
     * separate afterwards.
     */
    private BonusDescriptionFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of an existing instance's arguments, so setters on this builder leave
         * that instance unchanged.
         */
        public Builder(@NonNull BonusDescriptionFragmentArgs bonusDescriptionFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(BonusDescriptionFragmentArgs.argumentsOf(bonusDescriptionFragmentArgs));
        }

        @NonNull
        public BonusDescriptionFragmentArgs build() {
            return new BonusDescriptionFragmentArgs(this.arguments, 0);
        }

        public int getBonusId() {
            // Unboxes the stored Integer, so it throws NullPointerException if bonusId is not in
            // the map.
            return (Integer) this.arguments.get("bonusId");
        }

        @NonNull
        public BonusType getBonusType() {
            return (BonusType) this.arguments.get("bonusType");
        }

        @NonNull
        public Builder setBonusId(int bonusId) {
            this.arguments.put("bonusId", Integer.valueOf(bonusId));
            return this;
        }

        @NonNull
        public Builder setBonusType(@NonNull BonusType bonusType) {
            // Null is rejected with IllegalArgumentException because the @NonNull annotation alone
            // does not stop a null at runtime.
            if (bonusType != null) {
                this.arguments.put("bonusType", bonusType);
                return this;
            }
            throw new IllegalArgumentException("Argument \"bonusType\" is marked as non-null but was passed a null value.");
        }

        /**
         * Seeds a new map with both required values. A null bonusType throws after bonusId has
         * been put, so that builder is never returned.
         */
        public Builder(int bonusId, @NonNull BonusType bonusType) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("bonusId", Integer.valueOf(bonusId));
            if (bonusType != null) {
                hashMap.put("bonusType", bonusType);
                return;
            }
            throw new IllegalArgumentException("Argument \"bonusType\" is marked as non-null but was passed a null value.");
        }
    }
}
