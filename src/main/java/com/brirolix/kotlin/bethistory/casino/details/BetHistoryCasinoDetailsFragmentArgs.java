/*
 * Carries one required navigation argument, a BetHistoryCasinoDetailsArgs stored in a private
 * HashMap under the key "details". fromBundle and fromSavedStateHandle read and null-check that
 * argument. toBundle and toSavedStateHandle write it back as Parcelable or Serializable, depending
 * on its type. Builder copies or replaces the value before build returns a fresh instance. Every
 * reader and writer uses the same "details" key, so renaming it in only one place breaks the round
 * trip.
 */
package com.brirolix.kotlin.bethistory.casino.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.brirolix.favbet3.BundleArgumentChecker;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class BetHistoryCasinoDetailsFragmentArgs implements NavArgs {
    /**
     * Every public path that returns an instance has put a non-null "details" entry here, so
     * getDetails returns null only if the map is altered some other way.
     */
    private final HashMap arguments;

    private BetHistoryCasinoDetailsFragmentArgs() {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
    }

    /**
     * Copies the given map, so changing a Builder after build does not alter the instance it
     * returned; the value objects themselves are shared, not copied.
     */
    private BetHistoryCasinoDetailsFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    @NonNull
    public static BetHistoryCasinoDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BetHistoryCasinoDetailsFragmentArgs betHistoryCasinoDetailsFragmentArgs = new BetHistoryCasinoDetailsFragmentArgs();
        // BundleArgumentChecker decides whether the key is present; when it is not, the method
        // throws IllegalArgumentException instead of falling back to a default.
        if (BundleArgumentChecker.hasArgument(bundle, "details", BetHistoryCasinoDetailsFragmentArgs.class)) {
            // This test depends only on the class, never on the value, so for a given
            // BetHistoryCasinoDetailsArgs type it always takes the same branch.
            if (Parcelable.class.isAssignableFrom(BetHistoryCasinoDetailsArgs.class) || Serializable.class.isAssignableFrom(BetHistoryCasinoDetailsArgs.class)) {
                BetHistoryCasinoDetailsArgs betHistoryCasinoDetailsArgs = (BetHistoryCasinoDetailsArgs) bundle.get("details");
                // A present key that holds null is rejected too, because the argument is declared
                // non-null.
                if (betHistoryCasinoDetailsArgs == null) {
                    throw new IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.");
                }
                betHistoryCasinoDetailsFragmentArgs.arguments.put("details", betHistoryCasinoDetailsArgs);
            } else {
                throw new UnsupportedOperationException(BetHistoryCasinoDetailsArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue");
        }
        return betHistoryCasinoDetailsFragmentArgs;
    }

    @NonNull
    public static BetHistoryCasinoDetailsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        BetHistoryCasinoDetailsFragmentArgs betHistoryCasinoDetailsFragmentArgs = new BetHistoryCasinoDetailsFragmentArgs();
        // Unlike fromBundle, this path skips the Parcelable or Serializable check and only
        // requires the key to be present with a non-null value.
        if (savedStateHandle.contains("details")) {
            BetHistoryCasinoDetailsArgs betHistoryCasinoDetailsArgs = (BetHistoryCasinoDetailsArgs) savedStateHandle.get("details");
            if (betHistoryCasinoDetailsArgs == null) {
                throw new IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.");
            }
            betHistoryCasinoDetailsFragmentArgs.arguments.put("details", betHistoryCasinoDetailsArgs);
        } else {
            throw new IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue");
        }
        return betHistoryCasinoDetailsFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BetHistoryCasinoDetailsFragmentArgs betHistoryCasinoDetailsFragmentArgs = (BetHistoryCasinoDetailsFragmentArgs) obj;
        // Two instances are equal only if both have the "details" key or both lack it, and their
        // values are equal by equals; two nulls count as equal.
        if (this.arguments.containsKey("details") != betHistoryCasinoDetailsFragmentArgs.arguments.containsKey("details")) {
            return false;
        }
        if (getDetails() == null ? betHistoryCasinoDetailsFragmentArgs.getDetails() == null : getDetails().equals(betHistoryCasinoDetailsFragmentArgs.getDetails())) {
            return true;
        }
        return false;
    }

    @NonNull
    public BetHistoryCasinoDetailsArgs getDetails() {
        return (BetHistoryCasinoDetailsArgs) this.arguments.get("details");
    }

    @Override
    public int hashCode() {
        // Returns 31 plus the details hash, or 31 when details is null; for example, a details
        // hash of 5 gives 36.
        return 31 + (getDetails() != null ? getDetails().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("details")) {
            BetHistoryCasinoDetailsArgs betHistoryCasinoDetailsArgs = (BetHistoryCasinoDetailsArgs) this.arguments.get("details");
            // A Parcelable type or a null value goes to putParcelable. A non-null value of a
            // non-Parcelable type goes to putSerializable if the type is Serializable; otherwise
            // the method throws UnsupportedOperationException.
            if ((!Parcelable.class.isAssignableFrom(BetHistoryCasinoDetailsArgs.class) && betHistoryCasinoDetailsArgs != null)) {
                if (Serializable.class.isAssignableFrom(BetHistoryCasinoDetailsArgs.class)) {
                    bundle.putSerializable("details", Serializable.class.cast(betHistoryCasinoDetailsArgs));
                } else {
                    throw new UnsupportedOperationException(BetHistoryCasinoDetailsArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("details", Parcelable.class.cast(betHistoryCasinoDetailsArgs));
            }
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("details")) {
            BetHistoryCasinoDetailsArgs betHistoryCasinoDetailsArgs = (BetHistoryCasinoDetailsArgs) this.arguments.get("details");
            // Makes the same choice as toBundle, so a value written here can be read back by
            // fromSavedStateHandle under the same key.
            if ((!Parcelable.class.isAssignableFrom(BetHistoryCasinoDetailsArgs.class) && betHistoryCasinoDetailsArgs != null)) {
                if (Serializable.class.isAssignableFrom(BetHistoryCasinoDetailsArgs.class)) {
                    savedStateHandle.set("details", Serializable.class.cast(betHistoryCasinoDetailsArgs));
                } else {
                    throw new UnsupportedOperationException(BetHistoryCasinoDetailsArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                savedStateHandle.set("details", Parcelable.class.cast(betHistoryCasinoDetailsArgs));
            }
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "BetHistoryCasinoDetailsFragmentArgs{details=" + getDetails() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of an existing instance's map, so calling setDetails on the builder
         * leaves that instance unchanged.
         */
        public Builder(@NonNull BetHistoryCasinoDetailsFragmentArgs betHistoryCasinoDetailsFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(betHistoryCasinoDetailsFragmentArgs.arguments);
        }

        @NonNull
        public BetHistoryCasinoDetailsFragmentArgs build() {
            return new BetHistoryCasinoDetailsFragmentArgs(this.arguments);
        }

        @NonNull
        public BetHistoryCasinoDetailsArgs getDetails() {
            return (BetHistoryCasinoDetailsArgs) this.arguments.get("details");
        }

        public Builder(@NonNull BetHistoryCasinoDetailsArgs betHistoryCasinoDetailsArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (betHistoryCasinoDetailsArgs != null) {
                hashMap.put("details", betHistoryCasinoDetailsArgs);
                return;
            }
            throw new IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setDetails(@NonNull BetHistoryCasinoDetailsArgs betHistoryCasinoDetailsArgs) {
            if (betHistoryCasinoDetailsArgs != null) {
                this.arguments.put("details", betHistoryCasinoDetailsArgs);
                return this;
            }
            throw new IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.");
        }
    }
}
