/*
 * Adapts a five-argument call to profileInfoContent, casting the arguments to view data, a
 * no-argument callback, a one-argument callback, the composer and the integer, in that order.
 */
package com.brirolix.kotlin.di;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.myprofile.info.viewdata.ProfileInfoViewData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// LAMBDA CLASS
public final class ProfileInfoScreenLambda implements kotlin.jvm.functions.Function5 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        // Here the Function0 comes before the Function1, the reverse of BottomSheetContentLambda's
        // order.
        return ComposableSingletons$ScreenModuleKt.profileInfoContent((ProfileInfoViewData) p0, (Function0) p1, (Function1) p2, (Composer) p3, (Integer) p4);
    }
}
