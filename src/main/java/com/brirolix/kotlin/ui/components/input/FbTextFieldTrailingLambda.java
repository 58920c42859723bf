/*
 * Zero-argument function returning the result of FbTextFieldKt.l() on each call.
 */
package com.brirolix.kotlin.ui.components.input;

import kotlin.jvm.functions.Function0;

public final class FbTextFieldTrailingLambda implements Function0 {
    @Override
    public final Object invoke() {
        return FbTextFieldKt.l();
    }
}
