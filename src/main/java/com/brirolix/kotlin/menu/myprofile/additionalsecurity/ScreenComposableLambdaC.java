/*
 * A stateless zero-argument callback that returns whatever
 * ComposableSingletons$AdditionalSecurityScreenKt.returnUnitForBackCallback returns.
 */
package com.brirolix.kotlin.menu.myprofile.additionalsecurity;

import kotlin.jvm.functions.Function0;

public final class ScreenComposableLambdaC implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ComposableSingletons$AdditionalSecurityScreenKt.returnUnitForBackCallback();
    }
}
