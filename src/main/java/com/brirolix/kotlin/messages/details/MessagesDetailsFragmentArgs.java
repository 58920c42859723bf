/*
 * Holds the messageId navigation argument for the details screen in a map and converts it to and
 * from a Bundle and a SavedStateHandle. Reading from either source requires the key and throws
 * IllegalArgumentException when it is absent. Writing copies the key only if it is present. The
 * Builder starts from an id or an existing instance and builds a new instance from a copy of its
 * map. Every construction path shown puts messageId, so equals, hashCode and toString can read it
 * through getMessageId.
 */
package com.brirolix.kotlin.messages.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

import com.brirolix.favbet3.BundleArgumentChecker;

import androidx.navigation.NavArgs;

public class MessagesDetailsFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; the only key used is "messageId", which holds a Long.
     */
    private final HashMap arguments = new HashMap();

    private MessagesDetailsFragmentArgs() {
    }

    private MessagesDetailsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static MessagesDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MessagesDetailsFragmentArgs __result = new MessagesDetailsFragmentArgs();
        // Presence is checked first because Bundle.getLong returns 0 for a missing key, which
        // could not be told apart from a real id of 0.
        if (BundleArgumentChecker.hasArgument(bundle, "messageId", MessagesDetailsFragmentArgs.class) == false) {
            throw new IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue");
        }
        __result.arguments.put("messageId", Long.valueOf(bundle.getLong("messageId")));
        return __result;
    }

    @NonNull
    public static MessagesDetailsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        MessagesDetailsFragmentArgs __result = new MessagesDetailsFragmentArgs();
        if (savedStateHandle.contains("messageId")) {
            long messageId = (Long) savedStateHandle.get("messageId");
            __result.arguments.put("messageId", messageId);
        } else {
            throw new IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue");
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
        MessagesDetailsFragmentArgs that = (MessagesDetailsFragmentArgs) object;
        // The key is always present on instances built here, so this guard never differs in
        // practice; the id comparison below decides equality.
        if (arguments.containsKey("messageId") != that.arguments.containsKey("messageId")) {
            return false;
        }
        if (getMessageId() != that.getMessageId()) {
            return false;
        }
        return true;
    }

    public long getMessageId() {
        return (long) arguments.get("messageId");
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit id into an int, for example 0x100000002 becomes 1 XOR 2 = 3, giving 31
        // * 1 + 3 = 34.
        result = 31 * result + (int) (getMessageId() ^ (getMessageId() >>> 32));
        return result;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("messageId")) {
            long messageId = (long) arguments.get("messageId");
            __result.putLong("messageId", messageId);
        }
        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("messageId")) {
            long messageId = (long) arguments.get("messageId");
            __result.set("messageId", messageId);
        }
        return __result;
    }

    @Override
    public String toString() {
        return "MessagesDetailsFragmentArgs{" +
        "messageId=" + getMessageId() +
        "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(MessagesDetailsFragmentArgs original) {
            // The map is copied, so setters on this builder leave the original instance unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder(long messageId) {
            this.arguments.put("messageId", messageId);
        }

        @NonNull
        public MessagesDetailsFragmentArgs build() {
            // The private constructor copies the map again, so later setMessageId calls on the
            // builder do not alter instances already built.
            MessagesDetailsFragmentArgs result = new MessagesDetailsFragmentArgs(arguments);
            return result;
        }

        public long getMessageId() {
            return (long) arguments.get("messageId");
        }

        @NonNull
        public MessagesDetailsFragmentArgs.Builder setMessageId(long messageId) {
            this.arguments.put("messageId", messageId);
            return this;
        }
    }
}
