/*
 * Wraps HelpMethodLauncher.createDefault() as a Kotlin Function0 and returns that call's result on
 * each invoke.
 */
package com.brirolix.kotlin.menu.help;

import kotlin.jvm.functions.Function0;

public final class HelpMethodLauncherFunction implements Function0 {
    @Override
    public final Object invoke() {
        return HelpMethodLauncher.createDefault();
    }
}
