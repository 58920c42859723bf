/*
 * Wraps the single required string argument "cardId" for the sport bet details screen, converting
 * it between a Bundle or SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle
 * check that the key exists and is non-null before storing it, and toBundle and toSavedStateHandle
 * write it back out. The nested Builder either starts from a cardId or copies an existing
 * instance, lets it be changed, and build() creates a new instance. Equality and hash codes depend
 * only on cardId.
 */
package com.brirolix.kotlin.bethistory.sport.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

import com.brirolix.favbet3.BundleArgumentChecker;

public class BetHistorySportDetailsFragmentArgs implements NavArgs {
    /**
     * Values keyed by argument name; containsKey separates an argument that was never set from one
     * whose value is null.
     */
    private final HashMap arguments;

    private BetHistorySportDetailsFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map instead of keeping it, so later Builder.setCardId calls do not change
     * instances already built.
     */
    private BetHistorySportDetailsFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    @NonNull
    public static BetHistorySportDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BetHistorySportDetailsFragmentArgs betHistorySportDetailsFragmentArgs = new BetHistorySportDetailsFragmentArgs();
        // The presence check comes first because getString returns null both for a missing key and
        // for a stored null, and the two cases need different error messages.
        if (!BundleArgumentChecker.hasArgument(bundle, "cardId", BetHistorySportDetailsFragmentArgs.class)) {
            throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
        }
        String cardId = bundle.getString("cardId");
        if (cardId != null) {
            betHistorySportDetailsFragmentArgs.arguments.put("cardId", cardId);
            return betHistorySportDetailsFragmentArgs;
        }
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
    }

    @NonNull
    public static BetHistorySportDetailsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        BetHistorySportDetailsFragmentArgs betHistorySportDetailsFragmentArgs = new BetHistorySportDetailsFragmentArgs();
        if (!savedStateHandle.contains("cardId")) {
            throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
        }
        String cardId = (String) savedStateHandle.get("cardId");
        if (cardId != null) {
            betHistorySportDetailsFragmentArgs.arguments.put("cardId", cardId);
            return betHistorySportDetailsFragmentArgs;
        }
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BetHistorySportDetailsFragmentArgs betHistorySportDetailsFragmentArgs = (BetHistorySportDetailsFragmentArgs) obj;
        // Key presence is compared before the values, so an instance holding the key and one
        // lacking it are unequal even if both read as null.
        if (this.arguments.containsKey("cardId") != betHistorySportDetailsFragmentArgs.arguments.containsKey("cardId")) {
            return false;
        }
        return getCardId() == null ? betHistorySportDetailsFragmentArgs.getCardId() == null : getCardId().equals(betHistorySportDetailsFragmentArgs.getCardId());
    }

    @NonNull
    public String getCardId() {
        // On every instance produced by fromBundle, fromSavedStateHandle or the Builder, the key
        // holds a non-null String, because each of those paths either stores one or throws.
        return (String) this.arguments.get("cardId");
    }

    public int hashCode() {
        // With a null cardId the result is 31; with cardId "a" (hashCode 97) it is 31 + 97 = 128.
        return 31 + (getCardId() != null ? getCardId().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The key is written only if present, so a round trip through fromBundle reproduces the
        // same single entry.
        if (this.arguments.containsKey("cardId")) {
            bundle.putString("cardId", (String) this.arguments.get("cardId"));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("cardId")) {
            savedStateHandle.set("cardId", (String) this.arguments.get("cardId"));
        }
        return savedStateHandle;
    }

    public String toString() {
        return "BetHistorySportDetailsFragmentArgs{cardId=" + getCardId() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the other instance's map so that edits through this builder leave that instance
         * unchanged.
         */
        public Builder(@NonNull BetHistorySportDetailsFragmentArgs betHistorySportDetailsFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(betHistorySportDetailsFragmentArgs.arguments);
        }

        public Builder(@NonNull String cardId) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (cardId != null) {
                hashMap.put("cardId", cardId);
                return;
            }
            throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public BetHistorySportDetailsFragmentArgs build() {
            // The constructor copies the map, so one builder can build several independent
            // instances.
            return new BetHistorySportDetailsFragmentArgs(this.arguments);
        }

        @NonNull
        public String getCardId() {
            return (String) this.arguments.get("cardId");
        }

        @NonNull
        public Builder setCardId(@NonNull String cardId) {
            if (cardId != null) {
                this.arguments.put("cardId", cardId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
        }
    }
}
