/*
 * Holds the single required "type" string argument of the event search screen in a map, and
 * converts it to and from a Bundle or a SavedStateHandle. Both readers reject a missing or null
 * "type" with IllegalArgumentException, so an instance they return always has a non-null type.
 * Equality, hash code and text form depend only on that value. The nested Builder also creates
 * instances, working from its own copy of the map.
 */
package com.brirolix.favbet3.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.brirolix.favbet3.BundleArgumentChecker;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class EventSearchFragmentArgs implements NavArgs {

    /**
     * A raw map keyed by argument name. "type" is its only key and holds a String.
     */
    private final HashMap arguments = new HashMap();

    /**
     * There is no public constructor: instances come only from fromBundle, fromSavedStateHandle or
     * Builder.
     */
    private EventSearchFragmentArgs() {
    }

    private EventSearchFragmentArgs(HashMap argumentsMap) {
        // The entries are copied, so later changes to the source map do not affect this instance.
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static EventSearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EventSearchFragmentArgs eventSearchFragmentArgs = new EventSearchFragmentArgs();
        // The presence check runs before the read, so an absent key fails with the "missing"
        // message rather than the null message.
        if (!BundleArgumentChecker.hasArgument(bundle, "type", EventSearchFragmentArgs.class)) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        String type;
        type = bundle.getString("type");
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        eventSearchFragmentArgs.arguments.put("type", type);
        return eventSearchFragmentArgs;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static EventSearchFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        EventSearchFragmentArgs eventSearchFragmentArgs = new EventSearchFragmentArgs();
        // As in fromBundle, a key stored with a null value passes this check and is then rejected
        // by the null test below.
        if (!savedStateHandle.contains("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        String type;
        type = savedStateHandle.get("type");
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        eventSearchFragmentArgs.arguments.put("type", type);
        return eventSearchFragmentArgs;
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
        EventSearchFragmentArgs that = (EventSearchFragmentArgs) object;
        // An instance with a "type" key never equals one without it, even though both would return
        // null from getType.
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        return getType() == null ? that.getType() == null : getType().equals(that.getType());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
        return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // With a null type the result is 31*1+0 = 31; otherwise it is 31 plus the string's hash.
        // This matches equals, which compares only type.
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // When the key is missing the Bundle is left empty instead of storing null.
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            bundle.putString("type", type);
        }
        return bundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            savedStateHandle.set("type", type);
        }
        return savedStateHandle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "EventSearchFragmentArgs{"
                + "type=" + getType()
                + "}";
    }

    public static final class Builder {

        private final HashMap arguments = new HashMap();

        public Builder(@NonNull String type) {
            // @NonNull is not enforced at runtime, so a Java caller can still pass null; this
            // check rejects it.
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            arguments.put("type", type);
        }

        public Builder(@NonNull EventSearchFragmentArgs original) {
            // The entries are copied into the builder's own map, so calling setType on the builder
            // leaves the original unchanged.
            arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public EventSearchFragmentArgs build() {
            // The built args copy the map, so later setType calls do not change instances that
            // were already built.
            EventSearchFragmentArgs result = new EventSearchFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getType() {
            return (String) arguments.get("type");
        }

        @NonNull
        public Builder setType(@NonNull String type) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            return this;
        }
    }
}
