/*
 * Reads a Parcelable stored under a key in a Bundle, using the class-checked getParcelable lookup
 * with Parcelable itself as the expected type, so any Parcelable value comes back as a plain
 * Object.
 */
package com.brirolix.kotlin.core.extensions;

import android.os.Bundle;
import android.os.Parcelable;

public final class BundleExtensionsKt {
    public static Object getParcelable(Bundle bundle, String key) {
        return bundle.getParcelable(key, Parcelable.class);
    }
}
