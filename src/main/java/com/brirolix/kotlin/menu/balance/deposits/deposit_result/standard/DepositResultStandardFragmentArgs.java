/*
 * Carries the single required navigation argument for the standard deposit result screen: a
 * DepositResultGraphParam stored under the key "successDepositParam". An instance is built by
 * reading a Bundle or SavedStateHandle, or through the nested Builder, and each of these paths
 * rejects a missing or null value, so a built object holds a non-null entry. toBundle and
 * toSavedStateHandle write the value back under the same key. They store it as Parcelable or
 * Serializable depending on the parameter's class. The key string is repeated on every read and
 * write path, and nothing but that literal ties them together, so it must match everywhere.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.brirolix.favbet3.BundleArgumentChecker;
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.viewdata.DepositResultGraphParam;

import java.io.Serializable;
import java.util.HashMap;

public class DepositResultStandardFragmentArgs implements NavArgs {

    /**
     * Raw map keyed by argument name; the only key used is "successDepositParam", and each read
     * casts the value back to DepositResultGraphParam.
     */
    private final HashMap arguments = new HashMap();

    private DepositResultStandardFragmentArgs() {
    }

    /**
     * putAll copies the entries, so if a Builder changes its own map after build(), this instance
     * is not altered.
     */
    private DepositResultStandardFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    public static DepositResultStandardFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DepositResultStandardFragmentArgs __result = new DepositResultStandardFragmentArgs();
        // The presence check comes first, so a missing key gives the "missing" message rather than
        // the null-value message further down.
        if (!BundleArgumentChecker.hasArgument(bundle, "successDepositParam", DepositResultStandardFragmentArgs.class)) {
            throw new IllegalArgumentException("Required argument \"successDepositParam\" is missing and does not have an android:defaultValue");
        }
        // Both tests depend only on the class, so for a given DepositResultGraphParam type this
        // either throws on every call or never throws.
        if (!Parcelable.class.isAssignableFrom(DepositResultGraphParam.class) && !Serializable.class.isAssignableFrom(DepositResultGraphParam.class)) {
            throw new UnsupportedOperationException(DepositResultGraphParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Bundle.get returns null both for an absent key and for a stored null; the earlier
        // presence check means the null test below catches only an explicit null.
        DepositResultGraphParam successDepositParam = (DepositResultGraphParam) bundle.get("successDepositParam");
        if (successDepositParam == null) {
            throw new IllegalArgumentException("Argument \"successDepositParam\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("successDepositParam", successDepositParam);
        return __result;
    }

    @NonNull
    public static DepositResultStandardFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        DepositResultStandardFragmentArgs __result = new DepositResultStandardFragmentArgs();
        // Unlike fromBundle, presence is tested directly with contains, and no Parcelable or
        // Serializable check is made before the cast.
        if (savedStateHandle.contains("successDepositParam")) {
            DepositResultGraphParam successDepositParam = (DepositResultGraphParam) savedStateHandle.get("successDepositParam");
            if (successDepositParam == null) {
                throw new IllegalArgumentException("Argument \"successDepositParam\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("successDepositParam", successDepositParam);
        } else {
            throw new IllegalArgumentException("Required argument \"successDepositParam\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DepositResultGraphParam getSuccessDepositParam() {
        // Every construction path shown stores a non-null value before the instance is returned,
        // which matches the @NonNull on this getter.
        return (DepositResultGraphParam) arguments.get("successDepositParam");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("successDepositParam")) {
            DepositResultGraphParam successDepositParam = (DepositResultGraphParam) arguments.get("successDepositParam");
            // Parcelable takes precedence when the class implements both interfaces; a null value
            // would also take this branch, since casting null succeeds.
            if (Parcelable.class.isAssignableFrom(DepositResultGraphParam.class) || successDepositParam == null) {
                __result.putParcelable("successDepositParam", Parcelable.class.cast(successDepositParam));
            } else if (Serializable.class.isAssignableFrom(DepositResultGraphParam.class)) {
                __result.putSerializable("successDepositParam", Serializable.class.cast(successDepositParam));
            } else {
                throw new UnsupportedOperationException(DepositResultGraphParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("successDepositParam")) {
            DepositResultGraphParam successDepositParam = (DepositResultGraphParam) arguments.get("successDepositParam");
            // Makes the same storage choice as toBundle; SavedStateHandle.set takes the object
            // itself, so the cast only changes its static type.
            if (Parcelable.class.isAssignableFrom(DepositResultGraphParam.class) || successDepositParam == null) {
                __result.set("successDepositParam", Parcelable.class.cast(successDepositParam));
            } else if (Serializable.class.isAssignableFrom(DepositResultGraphParam.class)) {
                __result.set("successDepositParam", Serializable.class.cast(successDepositParam));
            } else {
                throw new UnsupportedOperationException(DepositResultGraphParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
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
        DepositResultStandardFragmentArgs that = (DepositResultStandardFragmentArgs) object;
        // Two instances differ if only one of them holds the key; only after that are the values
        // compared with equals, with null matching only null.
        if (arguments.containsKey("successDepositParam") != that.arguments.containsKey("successDepositParam")) {
            return false;
        }
        if (getSuccessDepositParam() != null ? !getSuccessDepositParam().equals(that.getSuccessDepositParam()) : that.getSuccessDepositParam() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and mixes in the value's hash. For example, a param hashing to 5 gives
        // 31*1+5 = 36, and an absent or null value gives 31.
        result = 31 * result + (getSuccessDepositParam() != null ? getSuccessDepositParam().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DepositResultStandardFragmentArgs{"
                + "successDepositParam=" + getSuccessDepositParam()
                + "}";
    }

    public static final class Builder {

        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so setters on this Builder leave the original unchanged.
         */
        public Builder(@NonNull DepositResultStandardFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull DepositResultGraphParam successDepositParam) {
            // Null is rejected explicitly because the @NonNull annotation is not enforced at run
            // time.
            if (successDepositParam == null) {
                throw new IllegalArgumentException("Argument \"successDepositParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("successDepositParam", successDepositParam);
        }

        @NonNull
        public DepositResultStandardFragmentArgs build() {
            // Each call creates a new instance from the current map, so one Builder can produce
            // several independent argument objects.
            DepositResultStandardFragmentArgs result = new DepositResultStandardFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setSuccessDepositParam(@NonNull DepositResultGraphParam successDepositParam) {
            if (successDepositParam == null) {
                throw new IllegalArgumentException("Argument \"successDepositParam\" is marked as non-null but was passed a null value.");
            }
            // Replaces any earlier value under the key; returning this lets calls be chained
            // before build().
            this.arguments.put("successDepositParam", successDepositParam);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public DepositResultGraphParam getSuccessDepositParam() {
            return (DepositResultGraphParam) arguments.get("successDepositParam");
        }
    }
}
