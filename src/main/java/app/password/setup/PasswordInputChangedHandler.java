/*
 * Adapts a static helper to a Kotlin one-argument function. invoke casts its argument to
 * InputFieldChanged and returns the helper's result, so any other argument type throws
 * ClassCastException.
 */
package app.password.setup;

import com.brirolix.kotlin.core.password.password_setup.ui.ComposableSingletons$PasswordSetupBlockSingleKt;
import com.brirolix.kotlin.ui.InputFieldChanged;

import kotlin.jvm.functions.Function1;

public final class PasswordInputChangedHandler implements Function1{
    @Override
    public final Object invoke(Object obj) {
        return ComposableSingletons$PasswordSetupBlockSingleKt.ignoreSingleInputChange((InputFieldChanged) obj);
    }
}
