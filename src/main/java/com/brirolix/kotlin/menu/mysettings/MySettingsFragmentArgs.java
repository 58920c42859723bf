/*
 * Holds the single boolean navigation argument showPasscodeDismissMessage in a map and converts it
 * to and from a Bundle or a SavedStateHandle. The from methods store false when the key is absent,
 * and the to methods write false when the map lacks it. Builder either copies an existing
 * instance's map or starts empty, and build copies the builder's map again, so later setter calls
 * do not reach an instance that was already built.
 */
package com.brirolix.kotlin.menu.mysettings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.brirolix.favbet3.BundleArgumentChecker;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class MySettingsFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. Getters unbox the stored Boolean, so the key must be present before
     * they are called.
     */
    private final HashMap arguments;

    private MySettingsFragmentArgs() {
        this.arguments = new HashMap();
    }

    private MySettingsFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        // Copies the map so the new instance does not share it with the builder that passed it in.
        hashMap2.putAll(hashMap);
    }

    @NonNull
    public static MySettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MySettingsFragmentArgs mySettingsFragmentArgs = new MySettingsFragmentArgs();
        // A missing key falls back to false rather than leaving the map empty.
        if (!BundleArgumentChecker.hasArgument(bundle, "showPasscodeDismissMessage", MySettingsFragmentArgs.class)) {
            mySettingsFragmentArgs.arguments.put("showPasscodeDismissMessage", Boolean.FALSE);
            return mySettingsFragmentArgs;
        }
        mySettingsFragmentArgs.arguments.put("showPasscodeDismissMessage", Boolean.valueOf(bundle.getBoolean("showPasscodeDismissMessage")));
        return mySettingsFragmentArgs;
    }

    @NonNull
    public static MySettingsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        MySettingsFragmentArgs mySettingsFragmentArgs = new MySettingsFragmentArgs();
        if (!savedStateHandle.contains("showPasscodeDismissMessage")) {
            mySettingsFragmentArgs.arguments.put("showPasscodeDismissMessage", Boolean.FALSE);
            return mySettingsFragmentArgs;
        }
        Boolean showPasscodeDismissMessage = (Boolean) savedStateHandle.get("showPasscodeDismissMessage");
        // Unboxing rejects a stored null with NullPointerException before the value enters the
        // map.
        showPasscodeDismissMessage.booleanValue();
        mySettingsFragmentArgs.arguments.put("showPasscodeDismissMessage", showPasscodeDismissMessage);
        return mySettingsFragmentArgs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MySettingsFragmentArgs mySettingsFragmentArgs = (MySettingsFragmentArgs) obj;
        // Equal only when both maps agree on holding the key and on its value.
        return this.arguments.containsKey("showPasscodeDismissMessage") == mySettingsFragmentArgs.arguments.containsKey("showPasscodeDismissMessage") && getShowPasscodeDismissMessage() == mySettingsFragmentArgs.getShowPasscodeDismissMessage();
    }

    public boolean getShowPasscodeDismissMessage() {
        return ((Boolean) this.arguments.get("showPasscodeDismissMessage")).booleanValue();
    }

    public int hashCode() {
        // Follows equals on the value: 32 when the flag is true and 31 when it is false.
        return 31 + (getShowPasscodeDismissMessage() ? 1 : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("showPasscodeDismissMessage")) {
            bundle.putBoolean("showPasscodeDismissMessage", ((Boolean) this.arguments.get("showPasscodeDismissMessage")).booleanValue());
        } else {
            // Writes false when the key is absent, so the bundle always carries the argument.
            bundle.putBoolean("showPasscodeDismissMessage", false);
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("showPasscodeDismissMessage")) {
            Boolean showPasscodeDismissMessage = (Boolean) this.arguments.get("showPasscodeDismissMessage");
            // getClass() serves as a null check on the stored value before it goes into the
            // handle.
            showPasscodeDismissMessage.getClass();
            savedStateHandle.set("showPasscodeDismissMessage", showPasscodeDismissMessage);
        } else {
            savedStateHandle.set("showPasscodeDismissMessage", Boolean.FALSE);
        }
        return savedStateHandle;
    }

    public String toString() {
        return "MySettingsFragmentArgs{showPasscodeDismissMessage=" + getShowPasscodeDismissMessage() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of the given instance's map, so setters do not change that instance.
         */
        public Builder(@NonNull MySettingsFragmentArgs mySettingsFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(mySettingsFragmentArgs.arguments);
        }

        public Builder() {
            // An empty builder holds no value until setShowPasscodeDismissMessage is called, so
            // its getter needs that call first.
            this.arguments = new HashMap();
        }

        @NonNull
        public MySettingsFragmentArgs build() {
            return new MySettingsFragmentArgs(this.arguments);
        }

        public boolean getShowPasscodeDismissMessage() {
            return ((Boolean) this.arguments.get("showPasscodeDismissMessage")).booleanValue();
        }

        @NonNull
        public Builder setShowPasscodeDismissMessage(boolean showPasscodeDismissMessage) {
            this.arguments.put("showPasscodeDismissMessage", Boolean.valueOf(showPasscodeDismissMessage));
            return this;
        }
    }
}
