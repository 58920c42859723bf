package com.brirolix.favbet3.menu.messages.lobby.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

import com.brirolix.favbet3.BundleArgumentChecker;

import androidx.navigation.NavArgs;

/**
 * Holds the one required int argument, messageType, and converts it to and from a Bundle or a
 * SavedStateHandle.
 */
public class MessagesAllDeleteDialogFragmentArgs implements NavArgs {

    private final HashMap arguments = new HashMap();

    private MessagesAllDeleteDialogFragmentArgs() {
    }

    private MessagesAllDeleteDialogFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    /**
     * A missing messageType throws IllegalArgumentException. There is no default to fall back on.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static MessagesAllDeleteDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MessagesAllDeleteDialogFragmentArgs __result = new MessagesAllDeleteDialogFragmentArgs();
        if (BundleArgumentChecker.hasArgument(bundle,
                "messageType",
                MessagesAllDeleteDialogFragmentArgs.class)) {
            int messageType;
            messageType = bundle.getInt("messageType");
            __result.arguments.put("messageType", messageType);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"messageType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * The same rule applies here: the key must be present.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static MessagesAllDeleteDialogFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        MessagesAllDeleteDialogFragmentArgs __result = new MessagesAllDeleteDialogFragmentArgs();
        if (savedStateHandle.contains("messageType")) {
            int messageType;
            // If the key is present but holds null, unboxing throws NullPointerException.
            messageType = (Integer) savedStateHandle.get("messageType");
            __result.arguments.put("messageType", messageType);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"messageType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Every construction path stores messageType, so this lookup always finds a value.
     */
    @SuppressWarnings("unchecked")
    public int getMessageType() {
        return (int) arguments.get("messageType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("messageType")) {
            int messageType = (int) arguments.get("messageType");
            __result.putInt("messageType", messageType);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("messageType")) {
            int messageType = (int) arguments.get("messageType");
            __result.set("messageType", messageType);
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
        MessagesAllDeleteDialogFragmentArgs that = (MessagesAllDeleteDialogFragmentArgs) object;
        if (arguments.containsKey("messageType") != that.arguments.containsKey("messageType")) {
            return false;
        }
        if (getMessageType() != that.getMessageType()) {
            return false;
        }
        return true;
    }

    /**
     * Hashes only messageType. For example, messageType 2 gives 31 * 1 + 2 = 33.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getMessageType();
        return result;
    }

    @Override
    public String toString() {
        return "MessagesAllDeleteDialogFragmentArgs{" + "messageType=" + getMessageType() + "}";
    }

    /**
     * Builds args from scratch or from existing args. The map is copied in both directions.
     */
    public static final class Builder {

        private final HashMap arguments = new HashMap();

        public Builder(@NonNull MessagesAllDeleteDialogFragmentArgs original) {
            arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(int messageType) {
            this.arguments.put("messageType", messageType);
        }

        @NonNull
        public MessagesAllDeleteDialogFragmentArgs build() {
            // The private constructor copies the map, so later setMessageType calls do not change
            // args already built.
            MessagesAllDeleteDialogFragmentArgs result = new MessagesAllDeleteDialogFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setMessageType(int messageType) {
            this.arguments.put("messageType", messageType);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getMessageType() {
            return (int) arguments.get("messageType");
        }
    }
}
