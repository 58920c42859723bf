/*
 * Holds the single navigation argument of the quick deposit result screen: a required, non-null
 * DepositResultGraphParam stored under the key successDepositParam. fromBundle() and
 * fromSavedStateHandle() read and validate it, toBundle() and toSavedStateHandle() write it back
 * as a Parcelable or Serializable, and Builder creates or copies instances. Equality, hashing and
 * toString depend only on whether that key is present and on its value.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.brirolix.favbet3.BundleArgumentChecker;
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.viewdata.DepositResultGraphParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class DepositResultQuickFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value; this class reads and writes only the
     * successDepositParam key, and no method hands out the map itself.
     */
    private final HashMap arguments;

    private DepositResultQuickFragmentArgs() {
        this.arguments = new HashMap();
    }

    @SuppressWarnings("unchecked")
    private DepositResultQuickFragmentArgs(@NonNull HashMap arguments) {
        // Copies the entries rather than keeping the caller's map, so calling
        // setSuccessDepositParam() on a Builder after build() leaves args that were already built
        // unchanged.
        this.arguments = new HashMap();
        this.arguments.putAll(arguments);
    }

    @NonNull
    public static DepositResultQuickFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DepositResultQuickFragmentArgs depositResultQuickFragmentArgs = new DepositResultQuickFragmentArgs();
        // Presence is checked before reading, so a missing key fails with a missing-argument
        // message rather than with the null-value error below.
        if (!BundleArgumentChecker.hasArgument(bundle, "successDepositParam", DepositResultQuickFragmentArgs.class)) {
            throw new IllegalArgumentException("Required argument \"successDepositParam\" is missing and does not have an android:defaultValue");
        }
        // Tests the class, not the value, so for a given DepositResultGraphParam type this throws
        // on every call or never throws.
        if (!Parcelable.class.isAssignableFrom(DepositResultGraphParam.class) && !Serializable.class.isAssignableFrom(DepositResultGraphParam.class)) {
            throw new UnsupportedOperationException(DepositResultGraphParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A key that is present but holds null passes the presence check and is rejected here,
        // which keeps getSuccessDepositParam() non-null.
        DepositResultGraphParam depositResultGraphParam = (DepositResultGraphParam) bundle.get("successDepositParam");
        if (depositResultGraphParam == null) {
            throw new IllegalArgumentException("Argument \"successDepositParam\" is marked as non-null but was passed a null value.");
        }
        depositResultQuickFragmentArgs.arguments.put("successDepositParam", depositResultGraphParam);
        return depositResultQuickFragmentArgs;
    }

    @NonNull
    public static DepositResultQuickFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        DepositResultQuickFragmentArgs depositResultQuickFragmentArgs = new DepositResultQuickFragmentArgs();
        // Unlike fromBundle(), this path makes no Parcelable or Serializable check; a missing key
        // and a null value fail the same way they do there.
        if (!savedStateHandle.contains("successDepositParam")) {
            throw new IllegalArgumentException("Required argument \"successDepositParam\" is missing and does not have an android:defaultValue");
        }
        DepositResultGraphParam depositResultGraphParam = (DepositResultGraphParam) savedStateHandle.get("successDepositParam");
        if (depositResultGraphParam == null) {
            throw new IllegalArgumentException("Argument \"successDepositParam\" is marked as non-null but was passed a null value.");
        }
        depositResultQuickFragmentArgs.arguments.put("successDepositParam", depositResultGraphParam);
        return depositResultQuickFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DepositResultQuickFragmentArgs depositResultQuickFragmentArgs = (DepositResultQuickFragmentArgs) obj;
        // Presence is compared first, so an instance holding the key with a null value and one
        // lacking the key are unequal, even though both getters return null.
        if (this.arguments.containsKey("successDepositParam") != depositResultQuickFragmentArgs.arguments.containsKey("successDepositParam")) {
            return false;
        }
        if (getSuccessDepositParam() != null) {
            if (!getSuccessDepositParam().equals(depositResultQuickFragmentArgs.getSuccessDepositParam())) {
                return false;
            }
        } else if (depositResultQuickFragmentArgs.getSuccessDepositParam() != null) {
            return false;
        }
        return true;
    }

    @NonNull
    public DepositResultGraphParam getSuccessDepositParam() {
        return (DepositResultGraphParam) this.arguments.get("successDepositParam");
    }

    @Override
    public int hashCode() {
        // Agrees with equals(): a null or absent value hashes to 31, and any other value hashes to
        // 31 plus its own hash, so equal args give equal hashes.
        return 31 + (getSuccessDepositParam() != null ? getSuccessDepositParam().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("successDepositParam")) {
            DepositResultGraphParam depositResultGraphParam = (DepositResultGraphParam) this.arguments.get("successDepositParam");
            // The Parcelable route is taken when the type is Parcelable or the value is null, so a
            // null value is stored as a null Parcelable; otherwise the type must be Serializable
            // or the call throws.
            if (Parcelable.class.isAssignableFrom(DepositResultGraphParam.class) || depositResultGraphParam == null) {
                bundle.putParcelable("successDepositParam", Parcelable.class.cast(depositResultGraphParam));
            } else {
                if (!Serializable.class.isAssignableFrom(DepositResultGraphParam.class)) {
                    throw new UnsupportedOperationException(DepositResultGraphParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("successDepositParam", Serializable.class.cast(depositResultGraphParam));
            }
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("successDepositParam")) {
            DepositResultGraphParam depositResultGraphParam = (DepositResultGraphParam) this.arguments.get("successDepositParam");
            // Same choice as in toBundle(): a Parcelable type or a null value goes in as a
            // Parcelable, and any other value must be Serializable.
            if (Parcelable.class.isAssignableFrom(DepositResultGraphParam.class) || depositResultGraphParam == null) {
                savedStateHandle.set("successDepositParam", Parcelable.class.cast(depositResultGraphParam));
            } else {
                if (!Serializable.class.isAssignableFrom(DepositResultGraphParam.class)) {
                    throw new UnsupportedOperationException(DepositResultGraphParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                savedStateHandle.set("successDepositParam", Serializable.class.cast(depositResultGraphParam));
            }
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "DepositResultQuickFragmentArgs{successDepositParam=" + getSuccessDepositParam() + "}";
    }

    /**
     * Requires the value up front, so a Builder made this way always holds the key; only the copy
     * constructor can yield one without it, when its source lacks the key.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull DepositResultGraphParam depositResultGraphParam) {
            if (depositResultGraphParam == null) {
                throw new IllegalArgumentException("Argument \"successDepositParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("successDepositParam", depositResultGraphParam);
        }

        @NonNull
        public DepositResultQuickFragmentArgs build() {
            return new DepositResultQuickFragmentArgs(this.arguments);
        }

        @NonNull
        public DepositResultGraphParam getSuccessDepositParam() {
            return (DepositResultGraphParam) this.arguments.get("successDepositParam");
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull DepositResultQuickFragmentArgs depositResultQuickFragmentArgs) {
            this.arguments.putAll(depositResultQuickFragmentArgs.arguments);
        }

        @NonNull
        public Builder setSuccessDepositParam(@NonNull DepositResultGraphParam depositResultGraphParam) {
            if (depositResultGraphParam == null) {
                throw new IllegalArgumentException("Argument \"successDepositParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("successDepositParam", depositResultGraphParam);
            return this;
        }
    }

    /**
     * Public path into the copying constructor; the int parameter is ignored and the map is not
     * checked, so the result may lack the key or hold null.
     */
    public DepositResultQuickFragmentArgs(HashMap hashMap, int unused) {
        this(hashMap);
    }
}
