/*
 * A three-argument function that casts its arguments to Integer, Composer and Integer and forwards
 * them to showSegmentTabs.
 */
package com.brirolix.kotlin.ui.components;

import androidx.compose.runtime.Composer;

public final class FbSegmentViewItemContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$FbSegmentViewKt.showSegmentTabs((Integer) obj, (Composer) obj2, (Integer) obj3);
    }
}
