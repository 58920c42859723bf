/*
 * Zero-argument function whose invoke returns whatever
 * ComposableSingletons$FbBottomSheetItemKt.a() returns.
 */
package com.brirolix.kotlin.ui.components;

import kotlin.jvm.functions.Function0;

public final class FbBottomSheetItemDefaultLambda implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$FbBottomSheetItemKt.a();
    }
}
