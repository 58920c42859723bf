/*
 * Function0 that returns the result of ComposableSingletons$PromocodeTabScreenKt.noOp on every
 * call.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.ui;

import kotlin.jvm.functions.Function0;

public final class PromocodeTabLambda implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$PromocodeTabScreenKt.noOp();
    }
}
