/*
 * Adapts ignoreViewAction to Function1 by casting the argument to ViewAction and returning that
 * method's result unchanged.
 */
package com.brirolix.kotlin.menu.peltetro.elroro.ui;

import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

public final class IgnoreViewActionLambda implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object action) {
        return ComposableSingletons$ElroRoScreenKt.ignoreViewAction((ViewAction) action);
    }
}
