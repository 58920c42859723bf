/*
 * Applies default arguments to InPlace.initialize. If bit 0 of mask i is set, obj is replaced by
 * null, so i = 1 or 3 passes null while i = 0 or 2 keeps obj. A non-null obj2 throws before
 * anything else runs.
 */
package com.brirolix.kotlin.ui.base;

public final class ViewDataInitializerHelper {
    public static Object initialize$default(ViewDataInitializer.InPlace inPlace, Object obj, zn.c_2 continuation, int i, Object obj2) {
        if (obj2 != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: initialize");
        }
        if ((i & 1) != 0) {
            obj = null;
        }
        return inPlace.initialize(obj, continuation);
    }
}
