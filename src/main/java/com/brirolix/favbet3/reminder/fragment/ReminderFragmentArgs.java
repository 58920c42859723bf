/*
 * Holds the reminder screen's navigation arguments in a name-to-value map: a required
 * reminderType, plus optional reminderParams and deepLinkData. fromBundle and fromSavedStateHandle
 * read the map from incoming state, while toBundle and toSavedStateHandle write it back out.
 * Builder either starts a new set from a reminderType or edits a copy of an existing instance.
 * Constructors that take a map copy it, so later Builder calls never reach an instance already
 * built. equals compares both values and key presence, so an absent key and a key stored with null
 * are told apart.
 */
package com.brirolix.favbet3.reminder.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.BundleArgumentChecker;
import com.brirolix.favbet3.reminder.ReminderParams;
import com.brirolix.favbet3.reminder.ReminderType;

import java.io.Serializable;
import java.util.HashMap;

public class ReminderFragmentArgs implements NavArgs {
    /**
     * A key can be absent or present with a null value. Getters return null in both cases, but
     * equals treats the two differently.
     */
    private final HashMap arguments;

    private ReminderFragmentArgs() {
        this.arguments = new HashMap();
    }

    private ReminderFragmentArgs(HashMap hashMap) {
        HashMap copy;
        // Copies the entries so that the caller's map and this instance stay independent.
        this.arguments = copy = new HashMap();
        copy.putAll(hashMap);
    }

    // Used by the Builder; the int parameter only selects this overload.
    public ReminderFragmentArgs(HashMap hashMap, int marker) {
        // Reaches the copying constructor, so build() does not share the Builder's map.
        this(hashMap);
    }

    public static HashMap argumentsOf(ReminderFragmentArgs reminderFragmentArgs) {
        // Returns the live map, not a copy; Builder's copying constructor copies it itself.
        return reminderFragmentArgs.arguments;
    }

    @NonNull
    public static ReminderFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // Starts empty and fills all three keys on success. A bundle holding only reminderType
        // gives {reminderType=t, reminderParams=null, deepLinkData=null}.
        ReminderFragmentArgs fragments = new ReminderFragmentArgs();
        if (BundleArgumentChecker.hasArgument(bundle, "reminderType", ReminderFragmentArgs.class)) {
            // An enum ReminderType passes this check, because every enum implements Serializable.
            if (!Parcelable.class.isAssignableFrom(ReminderType.class) && !Serializable.class.isAssignableFrom(ReminderType.class)) {
                throw new UnsupportedOperationException(ReminderType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The cast throws ClassCastException if the bundle holds another type under this key.
            ReminderType reminderType = (ReminderType)bundle.get("reminderType");
            if (reminderType != null) {
                fragments.arguments.put("reminderType", reminderType);
                // An absent optional key is still stored with a null value, so the result always
                // holds all three keys.
                if (bundle.containsKey("reminderParams")) {
                    if (!Parcelable.class.isAssignableFrom(ReminderParams.class) && !Serializable.class.isAssignableFrom(ReminderParams.class)) {
                        throw new UnsupportedOperationException(ReminderParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    fragments.arguments.put("reminderParams", (ReminderParams)bundle.get("reminderParams"));
                } else {
                    fragments.arguments.put("reminderParams", null);
                }
                if (bundle.containsKey("deepLinkData")) {
                    if (!Parcelable.class.isAssignableFrom(DeepLinkData.class) && !Serializable.class.isAssignableFrom(DeepLinkData.class)) {
                        throw new UnsupportedOperationException(DeepLinkData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    fragments.arguments.put("deepLinkData", (DeepLinkData)bundle.get("deepLinkData"));
                } else {
                    fragments.arguments.put("deepLinkData", null);
                }
                return fragments;
            }
            // A present key holding null is rejected, just like a missing key, but with its own
            // message.
            throw new IllegalArgumentException("Argument \"reminderType\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"reminderType\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static ReminderFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        // Follows the same rules as fromBundle, without the Parcelable or Serializable checks.
        ReminderFragmentArgs fragments = new ReminderFragmentArgs();
        if (savedStateHandle.contains("reminderType")) {
            ReminderType reminderType = (ReminderType)savedStateHandle.get("reminderType");
            if (reminderType != null) {
                fragments.arguments.put("reminderType", reminderType);
                if (savedStateHandle.contains("reminderParams")) {
                    fragments.arguments.put("reminderParams", (ReminderParams)savedStateHandle.get("reminderParams"));
                } else {
                    fragments.arguments.put("reminderParams", null);
                }
                if (savedStateHandle.contains("deepLinkData")) {
                    fragments.arguments.put("deepLinkData", (DeepLinkData)savedStateHandle.get("deepLinkData"));
                } else {
                    fragments.arguments.put("deepLinkData", null);
                }
                return fragments;
            }
            throw new IllegalArgumentException("Argument \"reminderType\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"reminderType\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && this.getClass() == object.getClass()) {
            ReminderFragmentArgs other = (ReminderFragmentArgs)object;
            // Key presence is checked before values. Builder(type).build() lacks the
            // reminderParams key, while fromBundle stores it as null, so those two are unequal
            // even though every getter matches.
            if (this.arguments.containsKey("reminderType") != other.arguments.containsKey("reminderType")) {
                return false;
            }
            if (this.getReminderType() != null ? !this.getReminderType().equals(other.getReminderType()) : other.getReminderType() != null) {
                return false;
            }
            if (this.arguments.containsKey("reminderParams") != other.arguments.containsKey("reminderParams")) {
                return false;
            }
            if (this.getReminderParams() != null ? !this.getReminderParams().equals(other.getReminderParams()) : other.getReminderParams() != null) {
                return false;
            }
            if (this.arguments.containsKey("deepLinkData") != other.arguments.containsKey("deepLinkData")) {
                return false;
            }
            if (this.getDeepLinkData() != null ? !this.getDeepLinkData().equals(other.getDeepLinkData()) : other.getDeepLinkData() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public DeepLinkData getDeepLinkData() {
        return (DeepLinkData)this.arguments.get("deepLinkData");
    }

    public ReminderParams getReminderParams() {
        return (ReminderParams)this.arguments.get("reminderParams");
    }

    @NonNull
    public ReminderType getReminderType() {
        return (ReminderType)this.arguments.get("reminderType");
    }

    @Override
    public int hashCode() {
        // Each missing value adds 0. With all three null, the result is ((0+31)*31+0)*31+0 =
        // 29791.
        int typeHash = this.getReminderType() != null ? this.getReminderType().hashCode() : 0;
        int paramsHash = this.getReminderParams() != null ? this.getReminderParams().hashCode() : 0;
        int deepLinkHash = this.getDeepLinkData() != null ? this.getDeepLinkData().hashCode() : 0;
        // Key presence is not hashed, so objects that differ only in absent-versus-null keys share
        // a hash.
        return ((typeHash + 31) * 31 + paramsHash) * 31 + deepLinkHash;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // reminderType is written only when its key exists; the two optional keys are always
        // written.
        if (this.arguments.containsKey("reminderType")) {
            ReminderType reminderType = (ReminderType)this.arguments.get("reminderType");
            // A non-null value of a type that is not Parcelable goes through putSerializable, or
            // throws if the type is not Serializable either. A null value, or any value of a
            // Parcelable type, goes through putParcelable.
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
        if (this.arguments.containsKey("reminderParams")) {
            ReminderParams reminderParams = (ReminderParams)this.arguments.get("reminderParams");
            if (!Parcelable.class.isAssignableFrom(ReminderParams.class) && reminderParams != null) {
                if (Serializable.class.isAssignableFrom(ReminderParams.class)) {
                    bundle.putSerializable("reminderParams", Serializable.class.cast(reminderParams));
                } else {
                    throw new UnsupportedOperationException(ReminderParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("reminderParams", Parcelable.class.cast(reminderParams));
            }
        } else {
            // An absent key is still written as a null entry, so fromBundle on this bundle finds
            // the key and stores null again.
            bundle.putSerializable("reminderParams", null);
        }
        if (this.arguments.containsKey("deepLinkData")) {
            DeepLinkData deepLinkData = (DeepLinkData)this.arguments.get("deepLinkData");
            if (!Parcelable.class.isAssignableFrom(DeepLinkData.class) && deepLinkData != null) {
                if (Serializable.class.isAssignableFrom(DeepLinkData.class)) {
                    bundle.putSerializable("deepLinkData", Serializable.class.cast(deepLinkData));
                } else {
                    throw new UnsupportedOperationException(DeepLinkData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("deepLinkData", Parcelable.class.cast(deepLinkData));
            }
        } else {
            bundle.putSerializable("deepLinkData", null);
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        // Uses the same branch rules as toBundle, writing into a new SavedStateHandle instead.
        if (this.arguments.containsKey("reminderType")) {
            ReminderType reminderType = (ReminderType)this.arguments.get("reminderType");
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
        if (this.arguments.containsKey("reminderParams")) {
            ReminderParams reminderParams = (ReminderParams)this.arguments.get("reminderParams");
            if (!Parcelable.class.isAssignableFrom(ReminderParams.class) && reminderParams != null) {
                if (Serializable.class.isAssignableFrom(ReminderParams.class)) {
                    savedStateHandle.set("reminderParams", Serializable.class.cast(reminderParams));
                } else {
                    throw new UnsupportedOperationException(ReminderParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                savedStateHandle.set("reminderParams", Parcelable.class.cast(reminderParams));
            }
        } else {
            // As in toBundle, an absent optional key becomes a null entry, so a round trip through
            // fromSavedStateHandle adds the key.
            savedStateHandle.set("reminderParams", null);
        }
        if (this.arguments.containsKey("deepLinkData")) {
            DeepLinkData deepLinkData = (DeepLinkData)this.arguments.get("deepLinkData");
            if (!Parcelable.class.isAssignableFrom(DeepLinkData.class) && deepLinkData != null) {
                if (Serializable.class.isAssignableFrom(DeepLinkData.class)) {
                    savedStateHandle.set("deepLinkData", Serializable.class.cast(deepLinkData));
                } else {
                    throw new UnsupportedOperationException(DeepLinkData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                savedStateHandle.set("deepLinkData", Parcelable.class.cast(deepLinkData));
            }
        } else {
            savedStateHandle.set("deepLinkData", null);
        }
        return savedStateHandle;
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ReminderFragmentArgs{");
        stringBuilder.append("reminderType=");
        // A missing key prints as "null", exactly like a stored null.
        stringBuilder.append(this.getReminderType());
        stringBuilder.append(", reminderParams=");
        stringBuilder.append(this.getReminderParams());
        stringBuilder.append(", deepLinkData=");
        stringBuilder.append(this.getDeepLinkData());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Collects arguments in a mutable map of its own; every build() call copies that map into a
     * new instance.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(@NonNull ReminderFragmentArgs reminderFragmentArgs) {
            HashMap copy;
            this.arguments = copy = new HashMap();
            // Works on a copy, so setter calls do not change the instance passed in.
            copy.putAll(ReminderFragmentArgs.argumentsOf(reminderFragmentArgs));
        }

        public Builder(@NonNull ReminderType reminderType) {
            // Only reminderType is stored here; the optional keys stay absent until their setters
            // run.
            this.arguments = new HashMap();
            if (reminderType != null) {
                this.arguments.put("reminderType", reminderType);
            } else {
                throw new IllegalArgumentException("Argument \"reminderType\" is marked as non-null but was passed a null value.");
            }
        }

        @NonNull
        public ReminderFragmentArgs build() {
            return new ReminderFragmentArgs(this.arguments, 0);
        }

        public DeepLinkData getDeepLinkData() {
            return (DeepLinkData)this.arguments.get("deepLinkData");
        }

        public ReminderParams getReminderParams() {
            return (ReminderParams)this.arguments.get("reminderParams");
        }

        @NonNull
        public ReminderType getReminderType() {
            return (ReminderType)this.arguments.get("reminderType");
        }

        @NonNull
        public Builder setDeepLinkData(DeepLinkData deepLinkData) {
            // A null value is accepted and stored as a present key.
            this.arguments.put("deepLinkData", deepLinkData);
            return this;
        }

        @NonNull
        public Builder setReminderParams(ReminderParams reminderParams) {
            this.arguments.put("reminderParams", reminderParams);
            return this;
        }

        @NonNull
        public Builder setReminderType(@NonNull ReminderType reminderType) {
            // Unlike the optional setters, this one rejects null and leaves the previous value in
            // place.
            if (reminderType != null) {
                this.arguments.put("reminderType", reminderType);
            } else {
                throw new IllegalArgumentException("Argument \"reminderType\" is marked as non-null but was passed a null value.");
            }
            return this;
        }
    }

}
