/*
 * Holds the fragment's navigation arguments, a single int named restrictionCode, in a HashMap. It
 * converts them to and from a Bundle or a SavedStateHandle. fromBundle() and
 * fromSavedStateHandle() reject input that lacks the key, while Builder fills its map directly and
 * build() copies that map into a new instance. The getters, hashCode() and toString() unbox the
 * stored Integer, so they need the key to be present.
 */
package com.brirolix.kotlin.telvonex;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.brirolix.favbet3.BundleArgumentChecker;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class TelvonexRestrictionFragmentArgs
implements NavArgs {

    /**
     * Keys are argument names and values are boxed Integers. Every put in this file uses the key
     * restrictionCode.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Returns the live map, not a copy. Builder uses it to seed its own map.
     */
    public static HashMap argumentsOf(TelvonexRestrictionFragmentArgs args) {
        return args.arguments;
    }

    private TelvonexRestrictionFragmentArgs() {
    }

    private TelvonexRestrictionFragmentArgs(HashMap map) {
        this.arguments.putAll(map);
    }

    /**
     * The int parameter is not read. This public overload delegates to the private map-copying
     * constructor and is what Builder.build() calls.
     */
    public TelvonexRestrictionFragmentArgs(HashMap map, int unused) {
        this(map);
    }

    @NonNull
    public static TelvonexRestrictionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TelvonexRestrictionFragmentArgs args = new TelvonexRestrictionFragmentArgs();
        // A missing key is rejected instead of defaulting, because Bundle.getInt would otherwise
        // quietly return 0.
        if (!BundleArgumentChecker.hasArgument(bundle, "restrictionCode", TelvonexRestrictionFragmentArgs.class)) {
            throw new IllegalArgumentException("Required argument \"restrictionCode\" is missing and does not have an android:defaultValue");
        }
        int restrictionCode = bundle.getInt("restrictionCode");
        args.arguments.put("restrictionCode", restrictionCode);
        return args;
    }

    @NonNull
    public static TelvonexRestrictionFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle handle) {
        TelvonexRestrictionFragmentArgs args = new TelvonexRestrictionFragmentArgs();
        if (handle.contains("restrictionCode")) {
            Integer restrictionCode = (Integer)handle.get("restrictionCode");
            // The unboxing makes a key that is present but mapped to null fail with
            // NullPointerException instead of being stored. A value that is not an Integer already
            // fails at the cast above.
            restrictionCode.intValue();
            args.arguments.put("restrictionCode", restrictionCode);
            return args;
        }
        throw new IllegalArgumentException("Required argument \"restrictionCode\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && this.getClass() == object.getClass()) {
            // If exactly one side has the key, the two differ. Otherwise the unboxed codes decide:
            // codes 7 and 7 compare equal, while 7 and 8 do not.
            if (this.arguments.containsKey("restrictionCode") != ((TelvonexRestrictionFragmentArgs)object).arguments.containsKey("restrictionCode")) {
                return false;
            }
            return this.getRestrictionCode() == ((TelvonexRestrictionFragmentArgs)object).getRestrictionCode();
        }
        return false;
    }

    public int getRestrictionCode() {
        return (Integer)this.arguments.get("restrictionCode");
    }

    @Override
    public int hashCode() {
        // Adds the code to 31, so restrictionCode 5 hashes to 36. Equal codes give equal hashes,
        // which matches equals().
        return this.getRestrictionCode() + 31;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // An absent key leaves the Bundle empty instead of writing a default.
        if (this.arguments.containsKey("restrictionCode")) {
            bundle.putInt("restrictionCode", ((Integer)this.arguments.get("restrictionCode")).intValue());
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle handle = new SavedStateHandle();
        if (this.arguments.containsKey("restrictionCode")) {
            Integer restrictionCode = (Integer)this.arguments.get("restrictionCode");
            // getClass() acts as a null check, so a null stored value throws here instead of being
            // written into the handle.
            restrictionCode.getClass();
            handle.set("restrictionCode", restrictionCode);
        }
        return handle;
    }

    @Override
    public String toString() {
        return "TelvonexRestrictionFragmentArgs{restrictionCode=" + this.getRestrictionCode() + "}";
    }

    /**
     * Builder owns a separate map, so setRestrictionCode() never changes the args it was copied
     * from. Each build() copies the map again.
     */
    public static final class Builder {

        private final HashMap arguments;

        public Builder(@NonNull TelvonexRestrictionFragmentArgs args) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(TelvonexRestrictionFragmentArgs.argumentsOf(args));
        }

        /**
         * Starting from a code guarantees the key is present, unlike a Builder copied from args
         * that lacked it.
         */
        public Builder(int restrictionCode) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("restrictionCode", restrictionCode);
        }

        @NonNull
        public TelvonexRestrictionFragmentArgs build() {
            return new TelvonexRestrictionFragmentArgs(this.arguments, 0);
        }

        public int getRestrictionCode() {
            return (Integer)this.arguments.get("restrictionCode");
        }

        @NonNull
        public Builder setRestrictionCode(int restrictionCode) {
            this.arguments.put("restrictionCode", restrictionCode);
            return this;
        }
    }
}
