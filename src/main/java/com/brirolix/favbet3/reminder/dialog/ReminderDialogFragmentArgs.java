/*
 * Holds the arguments of a reminder dialog in a map keyed by argument name, and converts them to
 * and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle read the required
 * reminderType first and throw if it is absent or null. They then read reminderDialogParam and
 * deepLinkData, storing null for either when it is missing, so every instance they return holds
 * all three keys. Builder fills a separate map, and build copies it into a new instance. toBundle
 * and toSavedStateHandle write the map back out under the same keys, and equals and hashCode
 * compare those same keys.
 */
package com.brirolix.favbet3.reminder.dialog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.BundleArgumentChecker;
import com.brirolix.favbet3.reminder.ReminderParams;
import com.brirolix.favbet3.reminder.ReminderType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ReminderDialogFragmentArgs implements NavArgs {
    /**
     * Keys are reminderType, reminderDialogParam and deepLinkData. The getters cast entries back
     * to their types, so a value stored under a key must be of that key's type or the getter
     * throws ClassCastException.
     */
    private final HashMap arguments = new HashMap();

    private ReminderDialogFragmentArgs() {
    }

    private ReminderDialogFragmentArgs(HashMap hashMap) {
        // putAll copies the entries, so later puts into the passed map, such as further Builder
        // setter calls, do not reach this instance.
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static ReminderDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ReminderParams reminderParams;
        DeepLinkData deepLinkData;
        // Only reminderType has no fallback: a missing key or a null value throws
        // IllegalArgumentException, while the two optional keys default to null.
        ReminderDialogFragmentArgs reminderDialogFragmentArgs = new ReminderDialogFragmentArgs();
        if (BundleArgumentChecker.hasArgument(bundle,"reminderType", ReminderDialogFragmentArgs.class)) {
            // The type check runs before the cast. If ReminderType were neither Parcelable nor
            // Serializable, this throws UnsupportedOperationException instead of reading the
            // value.
            if (Parcelable.class.isAssignableFrom(ReminderType.class) || Serializable.class.isAssignableFrom(ReminderType.class)) {
                ReminderType reminderType = (ReminderType) bundle.get("reminderType");
                if (reminderType != null) {
                    reminderDialogFragmentArgs.arguments.put("reminderType", reminderType);
                    // A missing key and a key present with null both give null here.
                    if (bundle.containsKey("reminderDialogParam")) {
                        if (Parcelable.class.isAssignableFrom(ReminderParams.class) || Serializable.class.isAssignableFrom(ReminderParams.class)) {
                            reminderParams = (ReminderParams) bundle.get("reminderDialogParam");
                        } else {
                            throw new UnsupportedOperationException(ReminderParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        }
                    } else {
                        reminderParams = null;
                    }
                    // The key is stored even when its value is null, so equals sees it as present
                    // on every instance built from a Bundle.
                    reminderDialogFragmentArgs.arguments.put("reminderDialogParam", reminderParams);
                    if (bundle.containsKey("deepLinkData")) {
                        if (Parcelable.class.isAssignableFrom(DeepLinkData.class) || Serializable.class.isAssignableFrom(DeepLinkData.class)) {
                            deepLinkData = (DeepLinkData) bundle.get("deepLinkData");
                        } else {
                            throw new UnsupportedOperationException(DeepLinkData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        }
                    } else {
                        deepLinkData = null;
                    }
                    reminderDialogFragmentArgs.arguments.put("deepLinkData", deepLinkData);
                    return reminderDialogFragmentArgs;
                }
                // This throw is reached only when the key exists but holds null; the missing-key
                // case throws further down with a different message.
                throw new IllegalArgumentException("Argument \"reminderType\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(ReminderType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"reminderType\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static ReminderDialogFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ReminderParams reminderParams;
        DeepLinkData deepLinkData;
        ReminderDialogFragmentArgs reminderDialogFragmentArgs = new ReminderDialogFragmentArgs();
        // Unlike fromBundle, values are cast with no Parcelable or Serializable check, so a value
        // of the wrong type fails here with ClassCastException.
        if (savedStateHandle.contains("reminderType")) {
            ReminderType reminderType = (ReminderType) savedStateHandle.get("reminderType");
            if (reminderType != null) {
                reminderDialogFragmentArgs.arguments.put("reminderType", reminderType);
                // As in fromBundle, an absent key yields null, and the key is still put into the
                // map.
                if (savedStateHandle.contains("reminderDialogParam")) {
                    reminderParams = (ReminderParams) savedStateHandle.get("reminderDialogParam");
                } else {
                    reminderParams = null;
                }
                reminderDialogFragmentArgs.arguments.put("reminderDialogParam", reminderParams);
                if (savedStateHandle.contains("deepLinkData")) {
                    deepLinkData = (DeepLinkData) savedStateHandle.get("deepLinkData");
                } else {
                    deepLinkData = null;
                }
                reminderDialogFragmentArgs.arguments.put("deepLinkData", deepLinkData);
                return reminderDialogFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"reminderType\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"reminderType\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ReminderDialogFragmentArgs reminderDialogFragmentArgs = (ReminderDialogFragmentArgs) obj;
        // Key presence is compared apart from the value. One side holding deepLinkData mapped to
        // null and the other lacking that key are unequal, even though both getters return null.
        if (this.arguments.containsKey("reminderType") != reminderDialogFragmentArgs.arguments.containsKey("reminderType")) {
            return false;
        }
        // Null-safe comparison: two nulls match, and a null against a non-null value does not.
        if (getReminderType() == null ? reminderDialogFragmentArgs.getReminderType() != null : !getReminderType().equals(reminderDialogFragmentArgs.getReminderType())) {
            return false;
        }
        if (this.arguments.containsKey("reminderDialogParam") != reminderDialogFragmentArgs.arguments.containsKey("reminderDialogParam")) {
            return false;
        }
        if (getReminderDialogParam() == null ? reminderDialogFragmentArgs.getReminderDialogParam() != null : !getReminderDialogParam().equals(reminderDialogFragmentArgs.getReminderDialogParam())) {
            return false;
        }
        if (this.arguments.containsKey("deepLinkData") != reminderDialogFragmentArgs.arguments.containsKey("deepLinkData")) {
            return false;
        }
        if (getDeepLinkData() == null ? reminderDialogFragmentArgs.getDeepLinkData() != null : !getDeepLinkData().equals(reminderDialogFragmentArgs.getDeepLinkData())) {
            return false;
        }
        return true;
    }

    /**
     * Returns null both when the key is missing and when it maps to null.
     */
    public DeepLinkData getDeepLinkData() {
        return (DeepLinkData) this.arguments.get("deepLinkData");
    }

    public ReminderParams getReminderDialogParam() {
        return (ReminderParams) this.arguments.get("reminderDialogParam");
    }

    @NonNull
    public ReminderType getReminderType() {
        return (ReminderType) this.arguments.get("reminderType");
    }

    @Override
    public int hashCode() {
        // Starts from reminderType's hash plus 31 and folds in each later field by multiplying by
        // 31 before adding. With all three values null: (0+31)*31 = 961, then 961*31 = 29791. Key
        // presence is not hashed, so objects that differ only in that respect collide, which
        // equals allows.
        return (((((getReminderType() != null ? getReminderType().hashCode() : 0) + 31) * 31) + (getReminderDialogParam() != null ? getReminderDialogParam().hashCode() : 0)) * 31) + (getDeepLinkData() != null ? getDeepLinkData().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // reminderType is written only when its key is present. The two optional keys are written
        // as null when absent, so the Bundle always holds both.
        if (this.arguments.containsKey("reminderType")) {
            ReminderType reminderType = (ReminderType) this.arguments.get("reminderType");
            // A null reminderType falls through to putParcelable; Parcelable.class.cast accepts
            // null, so null is written rather than rejected.
            if (!Parcelable.class.isAssignableFrom(ReminderType.class) && reminderType != null) {
                if (Serializable.class.isAssignableFrom(ReminderType.class)) {
                    bundle.putSerializable("reminderType", Serializable.class.cast(reminderType));
                } else {
                    throw new UnsupportedOperationException(ReminderType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("reminderType", Parcelable.class.cast(reminderType));
            }
        }
        if (this.arguments.containsKey("reminderDialogParam")) {
            ReminderParams reminderParams = (ReminderParams) this.arguments.get("reminderDialogParam");
            // Parcelable is chosen when the class implements it. Otherwise Serializable is used. A
            // null value always goes through putParcelable, since the cast of null succeeds
            // whatever the class.
            if (Parcelable.class.isAssignableFrom(ReminderParams.class) || reminderParams == null) {
                bundle.putParcelable("reminderDialogParam", Parcelable.class.cast(reminderParams));
            } else if (Serializable.class.isAssignableFrom(ReminderParams.class)) {
                bundle.putSerializable("reminderDialogParam", Serializable.class.cast(reminderParams));
            } else {
                throw new UnsupportedOperationException(ReminderParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            bundle.putSerializable("reminderDialogParam", null);
        }
        if (this.arguments.containsKey("deepLinkData")) {
            DeepLinkData deepLinkData = (DeepLinkData) this.arguments.get("deepLinkData");
            if (Parcelable.class.isAssignableFrom(DeepLinkData.class) || deepLinkData == null) {
                bundle.putParcelable("deepLinkData", Parcelable.class.cast(deepLinkData));
                // Each branch returns the Bundle itself, because deepLinkData is the last key
                // written.
                return bundle;
            } else if (Serializable.class.isAssignableFrom(DeepLinkData.class)) {
                bundle.putSerializable("deepLinkData", Serializable.class.cast(deepLinkData));
                return bundle;
            } else {
                throw new UnsupportedOperationException(DeepLinkData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            bundle.putSerializable("deepLinkData", null);
            return bundle;
        }
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle with SavedStateHandle.set in place of the Bundle put calls, using the
        // same keys and the same null defaults for the two optional arguments, so
        // fromSavedStateHandle can read the result back.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("reminderType")) {
            ReminderType reminderType = (ReminderType) this.arguments.get("reminderType");
            if (!Parcelable.class.isAssignableFrom(ReminderType.class) && reminderType != null) {
                if (Serializable.class.isAssignableFrom(ReminderType.class)) {
                    savedStateHandle.set("reminderType", Serializable.class.cast(reminderType));
                } else {
                    throw new UnsupportedOperationException(ReminderType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                savedStateHandle.set("reminderType", Parcelable.class.cast(reminderType));
            }
        }
        if (this.arguments.containsKey("reminderDialogParam")) {
            ReminderParams reminderParams = (ReminderParams) this.arguments.get("reminderDialogParam");
            if (Parcelable.class.isAssignableFrom(ReminderParams.class) || reminderParams == null) {
                savedStateHandle.set("reminderDialogParam", Parcelable.class.cast(reminderParams));
            } else if (Serializable.class.isAssignableFrom(ReminderParams.class)) {
                savedStateHandle.set("reminderDialogParam", Serializable.class.cast(reminderParams));
            } else {
                throw new UnsupportedOperationException(ReminderParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent reminderDialogParam is stored as an explicit null, so fromSavedStateHandle
            // later finds the key.
            savedStateHandle.set("reminderDialogParam", null);
        }
        if (this.arguments.containsKey("deepLinkData")) {
            DeepLinkData deepLinkData = (DeepLinkData) this.arguments.get("deepLinkData");
            if (Parcelable.class.isAssignableFrom(DeepLinkData.class) || deepLinkData == null) {
                savedStateHandle.set("deepLinkData", Parcelable.class.cast(deepLinkData));
                return savedStateHandle;
            } else if (Serializable.class.isAssignableFrom(DeepLinkData.class)) {
                savedStateHandle.set("deepLinkData", Serializable.class.cast(deepLinkData));
                return savedStateHandle;
            } else {
                throw new UnsupportedOperationException(DeepLinkData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            savedStateHandle.set("deepLinkData", null);
            return savedStateHandle;
        }
    }

    @Override
    public String toString() {
        // Prints values only; a missing key and a null value both show as null.
        return "ReminderDialogFragmentArgs{reminderType=" + getReminderType() + ", reminderDialogParam=" + getReminderDialogParam() + ", deepLinkData=" + getDeepLinkData() + "}";
    }

    /**
     * Called by Builder.build. The int parameter only selects this overload and is never read.
     */
    public ReminderDialogFragmentArgs(HashMap hashMap, int unused) {
        this(hashMap);
    }

    /**
     * Returns the instance's own map, not a copy. Builder copies it with putAll, so edits made
     * through a Builder leave the source instance unchanged.
     */
    public static HashMap getArguments(ReminderDialogFragmentArgs reminderDialogFragmentArgs) {
        return reminderDialogFragmentArgs.arguments;
    }

    /**
     * Collects arguments in its own map. Each build copies that map into a new instance, so one
     * Builder can produce several independent instances.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies every entry of an existing instance, keys mapped to null included, so an instance
         * built right away is equal to the source.
         */
        public Builder(@NonNull ReminderDialogFragmentArgs reminderDialogFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(ReminderDialogFragmentArgs.getArguments(reminderDialogFragmentArgs));
        }

        /**
         * reminderType is required up front and also checked at run time, because the NonNull
         * annotation alone does not stop a null argument.
         */
        public Builder(@NonNull ReminderType reminderType) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (reminderType != null) {
                hashMap.put("reminderType", reminderType);
                return;
            }
            throw new IllegalArgumentException("Argument \"reminderType\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ReminderDialogFragmentArgs build() {
            return new ReminderDialogFragmentArgs(this.arguments, 0);
        }

        /**
         * Returns null for a key that was never set, the same as for one set to null.
         */
        public DeepLinkData getDeepLinkData() {
            return (DeepLinkData) this.arguments.get("deepLinkData");
        }

        public ReminderParams getReminderDialogParam() {
            return (ReminderParams) this.arguments.get("reminderDialogParam");
        }

        @NonNull
        public ReminderType getReminderType() {
            return (ReminderType) this.arguments.get("reminderType");
        }

        @NonNull
        public Builder setDeepLinkData(DeepLinkData deepLinkData) {
            // Unlike setReminderType, null is accepted and stored under the key, which equals then
            // treats as present.
            this.arguments.put("deepLinkData", deepLinkData);
            return this;
        }

        @NonNull
        public Builder setReminderDialogParam(ReminderParams reminderParams) {
            this.arguments.put("reminderDialogParam", reminderParams);
            return this;
        }

        @NonNull
        public Builder setReminderType(@NonNull ReminderType reminderType) {
            // Rejects null so that a built instance always carries a non-null reminderType,
            // matching its NonNull getter.
            if (reminderType != null) {
                this.arguments.put("reminderType", reminderType);
                return this;
            }
            throw new IllegalArgumentException("Argument \"reminderType\" is marked as non-null but was passed a null value.");
        }
    }
}
