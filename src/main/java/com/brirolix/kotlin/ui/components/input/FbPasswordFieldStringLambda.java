/*
 * Casts its one argument to String and returns the result of FbPasswordFieldKt.e on it.
 */
package com.brirolix.kotlin.ui.components.input;

import kotlin.jvm.functions.Function1;

public final class FbPasswordFieldStringLambda implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return FbPasswordFieldKt.e((String)value);
    }
}
