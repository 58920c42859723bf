/*
 * Adapts a one-argument function call to WelcomePacksBlockKt.ignoreViewAction. The argument is
 * cast to WelcomePackActions, so anything else fails with ClassCastException.
 */
package com.brirolix.kotlin.registration.welcome_packs.presentation;

import kotlin.jvm.functions.Function1;

public final class WelcomePackActionsAdapter implements Function1 {

    @Override
    public final Object invoke(Object action) {
        return WelcomePacksBlockKt.ignoreViewAction((WelcomePackActions)action);
    }
}
