/*
 * Holds this screen's single navigation argument, the int "title_name", in a map and converts it
 * to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle read the value,
 * or throw IllegalArgumentException when it is missing. toBundle and toSavedStateHandle write it
 * back only when it is present. Builder starts from an int or from an existing instance, and build
 * copies its map, so later setter calls do not change instances already built. Every public way of
 * creating an instance puts the key in the map.
 */
package com.brirolix.favbet3.menu.unavailablesection;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.brirolix.favbet3.BundleArgumentChecker;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class UnavailableSectionFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    
    private UnavailableSectionFragmentArgs() {
    }

    /**
     * Copies into this instance's own map, so the builder's map stays separate from the built
     * object.
     */
    private UnavailableSectionFragmentArgs(HashMap arguments) {
        this.arguments.putAll(arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static UnavailableSectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        UnavailableSectionFragmentArgs __result = new UnavailableSectionFragmentArgs();
        if (BundleArgumentChecker.hasArgument(bundle, "title_name", UnavailableSectionFragmentArgs.class)) {
            int titleName;
            titleName = bundle.getInt("title_name");
            __result.arguments.put("title_name", titleName);
        } else {
            throw new IllegalArgumentException("Required argument \"title_name\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    
    @NonNull
    public static UnavailableSectionFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        UnavailableSectionFragmentArgs __result = new UnavailableSectionFragmentArgs();
        if (savedStateHandle.contains("title_name")) {
            int titleName;
            // The cast unboxes the stored object, so a null value throws NullPointerException and
            // a non-Integer value throws ClassCastException.
            titleName = (int)savedStateHandle.get("title_name");
            __result.arguments.put("title_name", titleName);
        } else {
            throw new IllegalArgumentException("Required argument \"title_name\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Unboxing the stored value would throw NullPointerException if the key were absent; the
     * public factories and Builder constructors all store it.
     */
    public int getTitleName() {
        return (int) arguments.get("title_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("title_name")) {
            int titleName = (int) arguments.get("title_name");
            __result.putInt("title_name", titleName);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("title_name")) {
            int titleName = (int) arguments.get("title_name");
            __result.set("title_name", titleName);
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
        UnavailableSectionFragmentArgs that = (UnavailableSectionFragmentArgs) object;
        // A key present on one side only makes the objects unequal before any values are compared.
        if (arguments.containsKey("title_name") != that.arguments.containsKey("title_name")) {
            return false;
        }
        if (getTitleName() != that.getTitleName()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Standard 31-based hash over the one field; a title id of 5 gives 31 * 1 + 5 = 36.
        result = 31 * result + getTitleName();
        return result;
    }

    @Override
    public String toString() {
        return "UnavailableSectionFragmentArgs{"
                + "titleName=" + getTitleName()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull UnavailableSectionFragmentArgs original) {
            // Copies the original's map, so editing the builder leaves the original unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder(int titleName) {
            this.arguments.put("title_name", titleName);
        }

        @NonNull
        public UnavailableSectionFragmentArgs build() {
            UnavailableSectionFragmentArgs result = new UnavailableSectionFragmentArgs(arguments);
            return result;
        }

        @NonNull
        
        public Builder setTitleName(int titleName) {
            // Overwrites any earlier value and returns this builder so calls can be chained.
            this.arguments.put("title_name", titleName);
            return this;
        }

        @SuppressWarnings("unchecked")
        
        public int getTitleName() {
            return (int) arguments.get("title_name");
        }

    }
}
