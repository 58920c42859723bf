/*
 * Adapts a five-argument Kotlin function call to
 * ComposableSingletons$ScreenModuleKt.profileInfoBottomSheet, casting each untyped argument to the
 * parameter type that call expects.
 */
package com.brirolix.kotlin.di;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.core.bottomsheet.BottomSheetContentState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// LAMBDA CLASS
public final class BottomSheetContentLambda implements kotlin.jvm.functions.Function5 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        // An argument of the wrong type fails here with ClassCastException before the target is
        // reached.
        return ComposableSingletons$ScreenModuleKt.profileInfoBottomSheet((BottomSheetContentState) p0, (Function1) p1, (Function0) p2, (Composer) p3, (Integer) p4);
    }
}
