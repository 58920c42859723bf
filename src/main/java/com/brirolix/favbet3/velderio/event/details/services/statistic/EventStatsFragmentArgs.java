/*
 * Typed wrapper for a single navigation argument, "url", kept in an untyped HashMap under that
 * key. fromBundle and fromSavedStateHandle throw IllegalArgumentException when the key is missing
 * or its value is null. Every instance they return therefore holds a non-null url. toBundle and
 * toSavedStateHandle write the url back under the same key. Builder starts either from an existing
 * instance's map or from a url, and build copies its map into a new instance. equals, hashCode and
 * toString depend only on the url.
 */
package com.brirolix.favbet3.velderio.event.details.services.statistic;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.brirolix.favbet3.BundleArgumentChecker;

import java.util.HashMap;

import androidx.navigation.NavArgs;

@SuppressWarnings("unused")
public class EventStatsFragmentArgs implements NavArgs {

    /**
     * Raw map from argument name to value. The getters cast on read.
     */
    private final HashMap arguments = new HashMap();

    private EventStatsFragmentArgs() {

    }

    @SuppressWarnings("CopyConstructorMissesField")
    private EventStatsFragmentArgs(HashMap arguments) {
        this.arguments.putAll(arguments);
    }

    @NonNull
    public static EventStatsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EventStatsFragmentArgs result = new EventStatsFragmentArgs();
        // If the checker reports the key as absent, the else branch throws the missing-argument
        // exception.
        if (BundleArgumentChecker.hasArgument(bundle, "url", EventStatsFragmentArgs.class)) {
            String url;
            url = bundle.getString("url");
            if (url == null) {
                throw new IllegalArgumentException(
                        "Argument \"url\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("url", url);
        } else {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an" +
                    " android:defaultValue");
        }
        return result;
    }

    @NonNull
    @SuppressWarnings({"unchecked", "ThrowFromFinallyBlock", "deprecation"})
    public static EventStatsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        EventStatsFragmentArgs result = new EventStatsFragmentArgs();
        // contains only checks for the key. A key that is stored with a null value passes here and
        // is rejected by the null check below.
        if (savedStateHandle.contains("url")) {
            String url;
            url = savedStateHandle.get("url");
            if (url == null) {
                throw new IllegalArgumentException(
                        "Argument \"url\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("url", url);
        } else {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an" +
                    " android:defaultValue");
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
        // No instance built by the shown factories or Builder lacks the key, so this cast sees a
        // String.
        return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writing is skipped when the key is absent, so the result carries no "url" entry rather
        // than a null one.
        if (arguments.containsKey("url")) {
            String url = (String) arguments.get("url");
            __result.putString("url", url);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("url")) {
            String url = (String) arguments.get("url");
            __result.set("url", url);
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
        EventStatsFragmentArgs that = (EventStatsFragmentArgs) object;
        // Key presence is compared first, so an instance without "url" never equals one that has
        // it.
        if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The result is 31 plus the url's hash, or 31 when the url is null.
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EventStatsFragmentArgs{"
                + "url=" + getUrl()
                + "}";
    }

    public static final class Builder {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("CopyConstructorMissesField")
        public Builder(@NonNull EventStatsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String url) {
            // @NonNull is not enforced at run time, so a null passed from Java is rejected
            // explicitly.
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null " +
                        "value.");
            }
            this.arguments.put("url", url);
        }

        @NonNull
        public EventStatsFragmentArgs build() {
            // The constructor copies the map, so a later setUrl on this Builder leaves instances
            // already built unchanged.
            EventStatsFragmentArgs result = new EventStatsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setUrl(@NonNull String url) {
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null " +
                        "value.");
            }
            this.arguments.put("url", url);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUrl() {
            return (String) arguments.get("url");
        }
    }
}
