/*
 * Holds the navigation arguments for an HTML page screen in one HashMap keyed by argument name: a
 * required HtmlPageParams plus four optional strings (title, url, relationIdt, pageId). fromBundle
 * and fromSavedStateHandle parse saved state into a new instance. They fill "" for missing strings
 * and throw IllegalArgumentException when htmlPageParams is missing or any present value is null.
 * toBundle and toSavedStateHandle write the map back out, and Builder assembles a map by hand and
 * passes it to the public constructor through build. Getters read straight from the map, so they
 * return whatever the source put there.
 */
package com.brirolix.favbet3.common.htmlpage;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.brirolix.favbet3.BundleArgumentChecker;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class HtmlPageFragmentArgs implements NavArgs {
    /**
     * Single store for all five arguments; each getter casts the entry for its key, so a key
     * holding the wrong type fails with ClassCastException on read.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by Builder.build; the int only selects this overload and is ignored. The private
     * constructor it calls copies the map's entries, so later builder changes do not reach the
     * built args, though the HtmlPageParams object itself is shared.
     */
    public HtmlPageFragmentArgs(HashMap hashMap, int unused) {
        this(hashMap);
    }

    /**
     * Returns the live map, not a copy; Builder(HtmlPageFragmentArgs) copies from it so edits on
     * the builder leave the source args untouched.
     */
    public static HashMap argumentsOf(HtmlPageFragmentArgs args) {
        return args.arguments;
    }

    /**
     * Starts empty; only the from* factories use it, and they fill every key before returning.
     */
    private HtmlPageFragmentArgs() {
    }

    private HtmlPageFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Requires htmlPageParams; each of the four strings is optional and becomes "" when its key is
     * absent, but a key present with a null value throws. For example, a bundle holding only
     * htmlPageParams and url yields title, relationIdt and pageId all equal to "".
     */
    @NonNull
    public static HtmlPageFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HtmlPageParams htmlPageParams;
        String value;
        String pageId;
        HtmlPageFragmentArgs htmlPageFragmentArgs = new HtmlPageFragmentArgs();
        if (BundleArgumentChecker.hasArgument(bundle, "htmlPageParams", HtmlPageFragmentArgs.class)) {
            // HtmlPageParams implements Serializable, so this check passes and the exception below
            // is reached only if that type stops implementing both interfaces.
            if (Parcelable.class.isAssignableFrom(HtmlPageParams.class) || Serializable.class.isAssignableFrom(HtmlPageParams.class)) {
                // bundle.get returns the stored object untyped; the cast relies on the key having
                // been written with an HtmlPageParams value.
                htmlPageParams = (HtmlPageParams) bundle.get("htmlPageParams");
                if (htmlPageParams == null) {
                    throw new IllegalArgumentException("Argument \"htmlPageParams\" is marked as non-null but was passed a null value.");
                }
                htmlPageFragmentArgs.arguments.put("htmlPageParams", htmlPageParams);
                if (bundle.containsKey("title")) {
                    value = bundle.getString("title");
                    if (value == null) {
                        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                    }
                    htmlPageFragmentArgs.arguments.put("title", value);
                } else {
                    htmlPageFragmentArgs.arguments.put("title", "");
                }
                if (bundle.containsKey("url")) {
                    value = bundle.getString("url");
                    if (value == null) {
                        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
                    }
                    htmlPageFragmentArgs.arguments.put("url", value);
                } else {
                    htmlPageFragmentArgs.arguments.put("url", "");
                }
                if (bundle.containsKey("relationIdt")) {
                    value = bundle.getString("relationIdt");
                    if (value == null) {
                        throw new IllegalArgumentException("Argument \"relationIdt\" is marked as non-null but was passed a null value.");
                    }
                    htmlPageFragmentArgs.arguments.put("relationIdt", value);
                } else {
                    htmlPageFragmentArgs.arguments.put("relationIdt", "");
                }
                if (bundle.containsKey("pageId")) {
                    pageId = bundle.getString("pageId");
                    if (pageId == null) {
                        throw new IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.");
                    }
                    htmlPageFragmentArgs.arguments.put("pageId", pageId);
                } else {
                    htmlPageFragmentArgs.arguments.put("pageId", "");
                }
                return htmlPageFragmentArgs;
            }
            throw new UnsupportedOperationException(HtmlPageParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Reached when the BundleArgumentChecker.hasArgument check at the top fails;
        // htmlPageParams has no default to fall back on.
        throw new IllegalArgumentException("Required argument \"htmlPageParams\" is missing and does not have an android:defaultValue");
    }

    /**
     * Same rules and defaults as fromBundle, but reads from a SavedStateHandle.
     */
    @NonNull
    public static HtmlPageFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        String pageId;
        HtmlPageParams htmlPageParams;
        HtmlPageFragmentArgs htmlPageFragmentArgs = new HtmlPageFragmentArgs();
        if (savedStateHandle.contains("htmlPageParams")) {
            // Unlike fromBundle, there is no Parcelable or Serializable check before this cast, so
            // a stored value of another type fails here with ClassCastException.
            htmlPageParams = (HtmlPageParams) savedStateHandle.get("htmlPageParams");
            if (htmlPageParams == null) {
                throw new IllegalArgumentException("Argument \"htmlPageParams\" is marked as non-null but was passed a null value.");
            }
            htmlPageFragmentArgs.arguments.put("htmlPageParams", htmlPageParams);
            String value;
            if (savedStateHandle.contains("title")) {
                value = (String) savedStateHandle.get("title");
                if (value == null) {
                    throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                }
                htmlPageFragmentArgs.arguments.put("title", value);
            } else {
                htmlPageFragmentArgs.arguments.put("title", "");
            }
            if (savedStateHandle.contains("url")) {
                value = (String) savedStateHandle.get("url");
                if (value == null) {
                    throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
                }
                htmlPageFragmentArgs.arguments.put("url", value);
            } else {
                htmlPageFragmentArgs.arguments.put("url", "");
            }
            if (savedStateHandle.contains("relationIdt")) {
                value = (String) savedStateHandle.get("relationIdt");
                if (value == null) {
                    throw new IllegalArgumentException("Argument \"relationIdt\" is marked as non-null but was passed a null value.");
                }
                htmlPageFragmentArgs.arguments.put("relationIdt", value);
            } else {
                htmlPageFragmentArgs.arguments.put("relationIdt", "");
            }
            if (savedStateHandle.contains("pageId")) {
                pageId = (String) savedStateHandle.get("pageId");
                if (pageId == null) {
                    throw new IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.");
                }
                htmlPageFragmentArgs.arguments.put("pageId", pageId);
            } else {
                htmlPageFragmentArgs.arguments.put("pageId", "");
            }
            return htmlPageFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"htmlPageParams\" is missing and does not have an android:defaultValue");
    }

    /**
     * Getters return null for a key never put in the map; args built by a Builder lack any
     * optional string whose setter was not called.
     */
    @NonNull
    public HtmlPageParams getHtmlPageParams() {
        return (HtmlPageParams) this.arguments.get("htmlPageParams");
    }

    @NonNull
    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    @NonNull
    public String getUrl() {
        return (String) this.arguments.get("url");
    }

    @NonNull
    public String getRelationIdt() {
        return (String) this.arguments.get("relationIdt");
    }

    @NonNull
    public String getPageId() {
        return (String) this.arguments.get("pageId");
    }

    /**
     * Absent string keys are written as "", so parsing the result with fromBundle yields "" rather
     * than null for them; htmlPageParams is written only if present.
     */
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("htmlPageParams")) {
            HtmlPageParams htmlPageParams = (HtmlPageParams) this.arguments.get("htmlPageParams");
            // HtmlPageParams implements Serializable, not Parcelable, so the first branch runs
            // only when the stored value is null (writing a null Parcelable); a real value goes
            // through putSerializable.
            if (Parcelable.class.isAssignableFrom(HtmlPageParams.class) || htmlPageParams == null) {
                bundle.putParcelable("htmlPageParams", Parcelable.class.cast(htmlPageParams));
            } else if (Serializable.class.isAssignableFrom(HtmlPageParams.class)) {
                bundle.putSerializable("htmlPageParams", Serializable.class.cast(htmlPageParams));
            } else {
                throw new UnsupportedOperationException(HtmlPageParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("title")) {
            bundle.putString("title", (String) this.arguments.get("title"));
        } else {
            bundle.putString("title", "");
        }
        if (this.arguments.containsKey("url")) {
            bundle.putString("url", (String) this.arguments.get("url"));
        } else {
            bundle.putString("url", "");
        }
        if (this.arguments.containsKey("relationIdt")) {
            bundle.putString("relationIdt", (String) this.arguments.get("relationIdt"));
        } else {
            bundle.putString("relationIdt", "");
        }
        if (this.arguments.containsKey("pageId")) {
            bundle.putString("pageId", (String) this.arguments.get("pageId"));
        } else {
            bundle.putString("pageId", "");
        }
        return bundle;
    }

    /**
     * Mirrors toBundle entry for entry, with the same "" defaults and the same
     * null-or-Serializable branching for htmlPageParams.
     */
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("htmlPageParams")) {
            HtmlPageParams htmlPageParams = (HtmlPageParams) this.arguments.get("htmlPageParams");
            if (Parcelable.class.isAssignableFrom(HtmlPageParams.class) || htmlPageParams == null) {
                savedStateHandle.set("htmlPageParams", Parcelable.class.cast(htmlPageParams));
            } else if (Serializable.class.isAssignableFrom(HtmlPageParams.class)) {
                savedStateHandle.set("htmlPageParams", Serializable.class.cast(htmlPageParams));
            } else {
                throw new UnsupportedOperationException(HtmlPageParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("title")) {
            savedStateHandle.set("title", (String) this.arguments.get("title"));
        } else {
            savedStateHandle.set("title", "");
        }
        if (this.arguments.containsKey("url")) {
            savedStateHandle.set("url", (String) this.arguments.get("url"));
        } else {
            savedStateHandle.set("url", "");
        }
        if (this.arguments.containsKey("relationIdt")) {
            savedStateHandle.set("relationIdt", (String) this.arguments.get("relationIdt"));
        } else {
            savedStateHandle.set("relationIdt", "");
        }
        if (this.arguments.containsKey("pageId")) {
            savedStateHandle.set("pageId", (String) this.arguments.get("pageId"));
        } else {
            savedStateHandle.set("pageId", "");
        }
        return savedStateHandle;
    }

    /**
     * Compares the five arguments in order, each by key presence first and then by value with
     * null-aware equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HtmlPageFragmentArgs htmlPageFragmentArgs = (HtmlPageFragmentArgs) obj;
        // Key presence is checked separately from value, so args missing a key differ from args
        // holding that key even when both getters return null.
        if (this.arguments.containsKey("htmlPageParams") != htmlPageFragmentArgs.arguments.containsKey("htmlPageParams")) {
            return false;
        }
        if (getHtmlPageParams() != null) {
            // Delegates to HtmlPageParams.equals, which compares all its fields, so two distinct
            // but equal params objects match.
            if (!getHtmlPageParams().equals(htmlPageFragmentArgs.getHtmlPageParams())) {
                return false;
            }
        } else if (htmlPageFragmentArgs.getHtmlPageParams() != null) {
            return false;
        }
        if (this.arguments.containsKey("title") != htmlPageFragmentArgs.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null) {
            if (!getTitle().equals(htmlPageFragmentArgs.getTitle())) {
                return false;
            }
        } else if (htmlPageFragmentArgs.getTitle() != null) {
            return false;
        }
        if (this.arguments.containsKey("url") != htmlPageFragmentArgs.arguments.containsKey("url")) {
            return false;
        }
        if (getUrl() != null) {
            if (!getUrl().equals(htmlPageFragmentArgs.getUrl())) {
                return false;
            }
        } else if (htmlPageFragmentArgs.getUrl() != null) {
            return false;
        }
        if (this.arguments.containsKey("relationIdt") != htmlPageFragmentArgs.arguments.containsKey("relationIdt")) {
            return false;
        }
        if (getRelationIdt() != null) {
            if (!getRelationIdt().equals(htmlPageFragmentArgs.getRelationIdt())) {
                return false;
            }
        } else if (htmlPageFragmentArgs.getRelationIdt() != null) {
            return false;
        }
        if (this.arguments.containsKey("pageId") != htmlPageFragmentArgs.arguments.containsKey("pageId")) {
            return false;
        }
        if (getPageId() != null) {
            if (!getPageId().equals(htmlPageFragmentArgs.getPageId())) {
                return false;
            }
        } else if (htmlPageFragmentArgs.getPageId() != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds the five values with multiplier 31, null counting as 0, and 31 is added to the first
     * hash before multiplying. Example: params hash 1 and all four strings null gives
     * (1+31)*31=992, then 992*31=30752, 30752*31=953312, 953312*31=29552672. Key presence is not
     * hashed; that stays consistent with equals, since presence differences can only make objects
     * unequal.
     */
    public int hashCode() {
        return (((((((((getHtmlPageParams() != null ? getHtmlPageParams().hashCode() : 0) + 31) * 31) + (getTitle() != null ? getTitle().hashCode() : 0)) * 31) + (getUrl() != null ? getUrl().hashCode() : 0)) * 31) + (getRelationIdt() != null ? getRelationIdt().hashCode() : 0)) * 31) + (getPageId() != null ? getPageId().hashCode() : 0);
    }

    /**
     * Prints each getter's value, so absent keys show as null.
     */
    public String toString() {
        return "HtmlPageFragmentArgs{htmlPageParams=" + getHtmlPageParams() + ", title=" + getTitle() + ", url=" + getUrl() + ", relationIdt=" + getRelationIdt() + ", pageId=" + getPageId() + "}";
    }

    /**
     * Mutable builder over its own HashMap; build copies the map, so one builder can produce
     * several independent args.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies every entry of the given args, including its optional strings, so the setters
         * below only override the chosen keys.
         */
        public Builder(@NonNull HtmlPageFragmentArgs htmlPageFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(HtmlPageFragmentArgs.argumentsOf(htmlPageFragmentArgs));
        }

        /**
         * Seeds only the required htmlPageParams; the optional strings stay absent until their
         * setters run, and build keeps them absent.
         */
        public Builder(@NonNull HtmlPageParams htmlPageParams) {
            this.arguments = new HashMap();
            if (htmlPageParams == null) {
                throw new IllegalArgumentException("Argument \"htmlPageParams\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("htmlPageParams", htmlPageParams);
        }

        @NonNull
        public HtmlPageFragmentArgs build() {
            return new HtmlPageFragmentArgs(this.arguments, 0);
        }

        @NonNull
        public HtmlPageParams getHtmlPageParams() {
            return (HtmlPageParams) this.arguments.get("htmlPageParams");
        }

        /**
         * Every setter rejects null with IllegalArgumentException and returns this for chaining; a
         * second call for the same key replaces the earlier value.
         */
        @NonNull
        public Builder setHtmlPageParams(@NonNull HtmlPageParams htmlPageParams) {
            if (htmlPageParams != null) {
                this.arguments.put("htmlPageParams", htmlPageParams);
                return this;
            }
            throw new IllegalArgumentException("Argument \"htmlPageParams\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        @NonNull
        public Builder setTitle(@NonNull String title) {
            if (title != null) {
                this.arguments.put("title", title);
                return this;
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public String getUrl() {
            return (String) this.arguments.get("url");
        }

        @NonNull
        public Builder setUrl(@NonNull String url) {
            if (url != null) {
                this.arguments.put("url", url);
                return this;
            }
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public String getRelationIdt() {
            return (String) this.arguments.get("relationIdt");
        }

        @NonNull
        public Builder setRelationIdt(@NonNull String relationIdt) {
            if (relationIdt != null) {
                this.arguments.put("relationIdt", relationIdt);
                return this;
            }
            throw new IllegalArgumentException("Argument \"relationIdt\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public String getPageId() {
            return (String) this.arguments.get("pageId");
        }

        @NonNull
        public Builder setPageId(@NonNull String pageId) {
            if (pageId != null) {
                this.arguments.put("pageId", pageId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.");
        }
    }
}
