/*
 * Routes a single argument to one of two handlers chosen by the selector and returns that
 * handler's result. Selector 0 expects a ViewAction, and any other selector expects an
 * InputFieldChanged for the password input handler.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard.ui;

import com.brirolix.kotlin.core.password.password_setup.ui.ComposableSingletons$PasswordSetupBlockFullKt;
import com.brirolix.kotlin.ui.InputFieldChanged;
import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

// Shared lambda class; selector picks which handler runs.
public final class StandardScreenInputRouter implements Function1 {
    public final int selector;

    public StandardScreenInputRouter(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.selector) {
            case 0:
                // Each branch does its own cast, so the argument only has to match the type of the
                // branch the selector picks. A ViewAction passed with selector 1 would throw
                // ClassCastException.
                ViewAction it = (ViewAction) arg;
                return ComposableSingletons$DepositResultStandardScreenKt.standardScreenInputAction(it);
            default:
                InputFieldChanged change = (InputFieldChanged) arg;
                return ComposableSingletons$PasswordSetupBlockFullKt.onPasswordInputChanged(change);
        }
    }
}
