/*
 * A no-argument callback whose invoke returns whatever HelpItemKt.HelpItem$lambda$0() returns.
 */
package com.brirolix.kotlin.menu.help.ui;

import kotlin.jvm.functions.Function0;

public final class HelpItemLambda implements Function0 {
    public HelpItemLambda() {
    }

    @Override
    public final Object invoke() {
        return HelpItemKt.HelpItem$lambda$0();
    }
}
