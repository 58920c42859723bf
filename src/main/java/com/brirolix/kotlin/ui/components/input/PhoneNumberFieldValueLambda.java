/*
 * Zero-argument function returning the result of PhoneNumberFieldKt.a() on each call.
 */
package com.brirolix.kotlin.ui.components.input;

import kotlin.jvm.functions.Function0;

public final class PhoneNumberFieldValueLambda implements Function0 {
    @Override
    public final Object invoke() {
        return PhoneNumberFieldKt.a();
    }
}
