/*
 * Wraps a callback as a Kotlin one-argument function. Each invoke casts its argument to String and
 * passes it, with the stored callback, to a static helper whose result it returns.
 */
package app.password.setup;

import com.brirolix.kotlin.core.password.password_setup.ui.PasswordSetupBlockFullKt;

import kotlin.jvm.functions.Function1;

public final class PasswordSetupFullValidator implements Function1{
    /**
     * Set once in the constructor and passed unchanged on every invoke.
     */
    public final Function1 onValidated;

    @Override
    public final Object invoke(Object obj) {
        return PasswordSetupBlockFullKt.onPasswordRepeatChanged((String) obj, this.onValidated);
    }

    public PasswordSetupFullValidator(Function1 onValidated2) {
        this.onValidated = onValidated2;
    }
}
