/*
 * A no-argument callback whose invoke returns the result of
 * ComposableSingletons$EmailItemKt.emailClickAction().
 */
package com.brirolix.kotlin.menu.help.ui;

import kotlin.jvm.functions.Function0;

public final class EmailItemLambda implements Function0 {
    public EmailItemLambda() {
    }

    @Override
    public final Object invoke() {
        return ComposableSingletons$EmailItemKt.emailClickAction();
    }
}
