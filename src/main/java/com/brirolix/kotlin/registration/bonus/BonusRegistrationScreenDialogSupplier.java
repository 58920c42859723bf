/*
 * A zero-argument callback that returns whatever the bonus registration dialog's shared
 * dialogCallback yields.
 */
package com.brirolix.kotlin.registration.bonus;

import kotlin.jvm.functions.Function0;

public final class BonusRegistrationScreenDialogSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$BonusRegistrationScreenDialogKt.dialogCallback();
    }
}
