/*
 * A stateless Kotlin no-argument function whose invoke returns whatever one static helper call
 * produces.
 */
package app.password.setup;

import com.brirolix.kotlin.core.password.password_setup.ui.PasswordSetupBlockFullKt;

import kotlin.jvm.functions.Function0;

public final class PasswordSetupFullSupplier implements Function0{
    @Override
    public final Object invoke() {
        return PasswordSetupBlockFullKt.unitAction();
    }
}
