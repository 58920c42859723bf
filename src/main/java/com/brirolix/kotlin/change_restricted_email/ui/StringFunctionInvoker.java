/*
 * Single-argument callback that passes its String argument, together with the stored callback, to
 * the step-one text input handler.
 */
package com.brirolix.kotlin.change_restricted_email.ui;

import kotlin.jvm.functions.Function1;

public final class StringFunctionInvoker implements Function1 {
    /**
     * Passed on unchanged at every invoke.
     */
    public final Function1 callback;

    public StringFunctionInvoker(Function1 function1) {
        this.callback = function1;
    }

    public final Object invoke(Object argument) {
        return ChangeNordaRixStep1ChangeEmailKt.handleTextInput((String) argument, this.callback);
    }
}
