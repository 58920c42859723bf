/*
 * Sets the bundle's class loader from clazz, then reports whether key is present.
 */
package com.brirolix.favbet3;

import android.os.Bundle;

public final class BundleArgumentChecker {
    public static boolean hasArgument(Bundle bundle, String key, Class clazz) {
        bundle.setClassLoader(clazz.getClassLoader());
        return bundle.containsKey(key);
    }
}
