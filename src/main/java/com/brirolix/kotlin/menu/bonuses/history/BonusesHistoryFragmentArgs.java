/*
 * Carries the one required navigation argument "args", a BonusesHistoryArgs, for the bonuses
 * history screen, kept in a private HashMap under that key. fromBundle, fromSavedStateHandle and
 * the Builder's args setters each reject a missing or null value. toBundle and toSavedStateHandle
 * write the value back under the same key, and the declared class decides between Parcelable and
 * Serializable storage. equals, hashCode and toString all read through getArgs.
 */
package com.brirolix.kotlin.menu.bonuses.history;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.brirolix.favbet3.BundleArgumentChecker;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class BonusesHistoryFragmentArgs implements NavArgs {
    /**
     * Owned by this instance, although argumentsOf returns this same map object to the Builder's
     * copying constructor.
     */
    private final HashMap arguments;

    /**
     * Goes through the copying constructor, so the Builder's map is copied and later setArgs calls
     * on that Builder leave this instance unchanged.
     */
    public BonusesHistoryFragmentArgs(HashMap hashMap, int marker) {
        this(hashMap);
    }

    /**
     * Returns the private map itself, not a copy, so whoever reads it must only copy from it.
     */
    public static HashMap argumentsOf(BonusesHistoryFragmentArgs bonusesHistoryFragmentArgs) {
        return bonusesHistoryFragmentArgs.arguments;
    }

    @NonNull
    public static BonusesHistoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BonusesHistoryFragmentArgs bonusesHistoryFragmentArgs = new BonusesHistoryFragmentArgs();
        // A key that hasArgument does not report fails here at once instead of letting getArgs
        // return null later.
        if (!BundleArgumentChecker.hasArgument(bundle, "args", BonusesHistoryFragmentArgs.class)) {
            throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(BonusesHistoryArgs.class) || Serializable.class.isAssignableFrom(BonusesHistoryArgs.class)) {
            BonusesHistoryArgs bonusesHistoryArgs = (BonusesHistoryArgs) bundle.get("args");
            // A key that is present but holds null is rejected as well.
            if (bonusesHistoryArgs == null) {
                throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
            } else {
                bonusesHistoryFragmentArgs.arguments.put("args", bonusesHistoryArgs);
                return bonusesHistoryFragmentArgs;
            }
        } else {
            throw new UnsupportedOperationException(BonusesHistoryArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @NonNull
    public static BonusesHistoryFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        BonusesHistoryFragmentArgs bonusesHistoryFragmentArgs = new BonusesHistoryFragmentArgs();
        // Only key presence and non-null are checked here, with no Parcelable or Serializable
        // check, because the handle returns the stored object directly.
        if (savedStateHandle.contains("args")) {
            BonusesHistoryArgs bonusesHistoryArgs = (BonusesHistoryArgs) savedStateHandle.get("args");
            if (bonusesHistoryArgs == null) {
                throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
            } else {
                bonusesHistoryFragmentArgs.arguments.put("args", bonusesHistoryArgs);
                return bonusesHistoryFragmentArgs;
            }
        } else {
            throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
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
        BonusesHistoryFragmentArgs bonusesHistoryFragmentArgs = (BonusesHistoryFragmentArgs) obj;
        // Instances that differ in whether the key is present are unequal, even though both
        // getArgs results could be null.
        if (this.arguments.containsKey("args") != bonusesHistoryFragmentArgs.arguments.containsKey("args")) {
            return false;
        }
        // Null-aware comparison: two null values are equal, and otherwise
        // BonusesHistoryArgs.equals decides.
        if (getArgs() == null ? bonusesHistoryFragmentArgs.getArgs() == null : getArgs().equals(bonusesHistoryFragmentArgs.getArgs())) {
            return true;
        }
        return false;
    }

    @NonNull
    public BonusesHistoryArgs getArgs() {
        return (BonusesHistoryArgs) this.arguments.get("args");
    }

    @Override
    public int hashCode() {
        // Example: args hashing to 5 gives 36, and null args give 31, so equal args always give
        // equal hashes, as equals requires.
        return 31 + (getArgs() != null ? getArgs().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // An instance whose map lacks "args" produces an empty Bundle.
        if (this.arguments.containsKey("args")) {
            BonusesHistoryArgs bonusesHistoryArgs = (BonusesHistoryArgs) this.arguments.get("args");
            // The Parcelable path is taken when the class is Parcelable or the value is null, and
            // a null value is then written as null. A non-Parcelable, non-null value falls through
            // to Serializable, and a class that is neither throws before anything is stored.
            if (!Parcelable.class.isAssignableFrom(BonusesHistoryArgs.class) && bonusesHistoryArgs != null) {
                if (Serializable.class.isAssignableFrom(BonusesHistoryArgs.class)) {
                    bundle.putSerializable("args", Serializable.class.cast(bonusesHistoryArgs));
                    return bundle;
                }
                throw new UnsupportedOperationException(BonusesHistoryArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putParcelable("args", Parcelable.class.cast(bonusesHistoryArgs));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        // Uses the same branch order as toBundle, but writes into a new SavedStateHandle under
        // "args".
        if (this.arguments.containsKey("args")) {
            BonusesHistoryArgs bonusesHistoryArgs = (BonusesHistoryArgs) this.arguments.get("args");
            if (!Parcelable.class.isAssignableFrom(BonusesHistoryArgs.class) && bonusesHistoryArgs != null) {
                if (Serializable.class.isAssignableFrom(BonusesHistoryArgs.class)) {
                    savedStateHandle.set("args", Serializable.class.cast(bonusesHistoryArgs));
                    return savedStateHandle;
                }
                throw new UnsupportedOperationException(BonusesHistoryArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            savedStateHandle.set("args", Parcelable.class.cast(bonusesHistoryArgs));
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "BonusesHistoryFragmentArgs{args=" + getArgs() + "}";
    }

    private BonusesHistoryFragmentArgs() {
        this.arguments = new HashMap();
    }

    private BonusesHistoryFragmentArgs(HashMap hashMap) {
        // A new map per instance keeps it independent of the caller's map; putAll copies only the
        // entries, so the BonusesHistoryArgs object itself is shared.
        this.arguments = new HashMap();
        this.arguments.putAll(hashMap);
    }

    public static final class Builder {
        private final HashMap arguments;

        public Builder(@NonNull BonusesHistoryArgs bonusesHistoryArgs) {
            this.arguments = new HashMap();
            if (bonusesHistoryArgs != null) {
                this.arguments.put("args", bonusesHistoryArgs);
                return;
            }
            throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public BonusesHistoryFragmentArgs build() {
            // The copy made through the private constructor lets one Builder produce several
            // independent instances.
            return new BonusesHistoryFragmentArgs(this.arguments, 0);
        }

        @NonNull
        public BonusesHistoryArgs getArgs() {
            return (BonusesHistoryArgs) this.arguments.get("args");
        }

        @NonNull
        public Builder setArgs(@NonNull BonusesHistoryArgs bonusesHistoryArgs) {
            if (bonusesHistoryArgs != null) {
                this.arguments.put("args", bonusesHistoryArgs);
                return this;
            }
            throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
        }

        /**
         * Copies the source's entries, so setArgs on this Builder never changes the source
         * instance.
         */
        public Builder(@NonNull BonusesHistoryFragmentArgs bonusesHistoryFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(BonusesHistoryFragmentArgs.argumentsOf(bonusesHistoryFragmentArgs));
        }
    }
}
