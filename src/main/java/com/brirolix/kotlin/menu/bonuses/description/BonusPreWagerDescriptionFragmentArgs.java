/*
 * Holds a single int navigation argument, bonusId, boxed in a raw HashMap. Instances come from a
 * Bundle or SavedStateHandle that must already hold bonusId, or from the Builder. toBundle and
 * toSavedStateHandle write the value back under the same key, so a round trip gives an equal
 * object.
 */
package com.brirolix.kotlin.menu.bonuses.description;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

import com.brirolix.favbet3.BundleArgumentChecker;

public class BonusPreWagerDescriptionFragmentArgs implements NavArgs {

    /**
     * Keyed by argument name. Every factory and Builder path shown stores bonusId, so getBonusId
     * can unbox it without a null check.
     */
    private final HashMap arguments = new HashMap();

    private BonusPreWagerDescriptionFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private BonusPreWagerDescriptionFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static BonusPreWagerDescriptionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BonusPreWagerDescriptionFragmentArgs __result = new BonusPreWagerDescriptionFragmentArgs();
        if (!BundleArgumentChecker.hasArgument(bundle, "bonusId", BonusPreWagerDescriptionFragmentArgs.class)) {
            throw new IllegalArgumentException("Required argument \"bonusId\" is missing and does not have an android:defaultValue");
        }
        int bonusId;
        // Bundle.getInt yields 0 when the stored value is not an int.
        bonusId = bundle.getInt("bonusId");
        __result.arguments.put("bonusId", bonusId);
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static BonusPreWagerDescriptionFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        BonusPreWagerDescriptionFragmentArgs __result = new BonusPreWagerDescriptionFragmentArgs();
        if (!savedStateHandle.contains("bonusId")) {
            throw new IllegalArgumentException(
                    "Required argument \"bonusId\" is missing and does not have an android:defaultValue");
        }
        int bonusId;
        // The value is unboxed to int here, so a key mapped to null throws NullPointerException
        // and a value that is not an Integer throws ClassCastException.
        bonusId = savedStateHandle.get("bonusId");
        __result.arguments.put("bonusId", bonusId);
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getBonusId() {
        return (int) arguments.get("bonusId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // An absent key is left out of the Bundle rather than written as a default.
        if (arguments.containsKey("bonusId")) {
            int bonusId = (int) arguments.get("bonusId");
            __result.putInt("bonusId", bonusId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("bonusId")) {
            int bonusId = (int) arguments.get("bonusId");
            __result.set("bonusId", bonusId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BonusPreWagerDescriptionFragmentArgs that = (BonusPreWagerDescriptionFragmentArgs) object;
        // Presence is compared first, so two objects differ when only one holds bonusId; the
        // values are then compared as ints.
        if (arguments.containsKey("bonusId") !=
                that.arguments.containsKey("bonusId")) {
            return false;
        }
        if (getBonusId() != that.getBonusId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For bonusId 5 this gives 31 * 1 + 5 = 36. Equal args always hash alike because both
        // methods depend only on bonusId.
        result = 31 * result + getBonusId();
        return result;
    }

    @Override
    public String toString() {
        // For bonusId 5 this produces BonusPreWagerDescriptionFragmentArgs{bonusId=5}.
        return "BonusPreWagerDescriptionFragmentArgs{" +
                "bonusId=" + getBonusId() +
                "}";
    }

    /**
     * Starts from a bonusId or from a copy of another args object's map. build copies the map
     * again, so calling setBonusId after build leaves already built objects unchanged.
     */
    public static final class Builder {

        private final HashMap arguments = new HashMap();

        public Builder(@NonNull BonusPreWagerDescriptionFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(int bonusId) {
            this.arguments.put("bonusId", bonusId);
        }

        @NonNull
        public BonusPreWagerDescriptionFragmentArgs build() {
            BonusPreWagerDescriptionFragmentArgs result = new BonusPreWagerDescriptionFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setBonusId(int bonusId) {
            this.arguments.put("bonusId", bonusId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getBonusId() {
            return (int) arguments.get("bonusId");
        }
    }
}
