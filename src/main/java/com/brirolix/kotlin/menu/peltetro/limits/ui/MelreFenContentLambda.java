/*
 * One-argument function that casts its input to ViewAction and passes it to
 * MelreFenContentKt.ignoreViewAction.
 */
package com.brirolix.kotlin.menu.peltetro.limits.ui;

import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

public final class MelreFenContentLambda implements Function1 {
    @Override
    public final Object invoke(Object action) {
        return MelreFenContentKt.ignoreViewAction((ViewAction) action);
    }
}
