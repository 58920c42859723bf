/*
 * A three-argument function that casts its arguments to b_2, Composer and Integer and forwards
 * them to showAgreementCheckbox. A mismatched type throws ClassCastException.
 */
package com.brirolix.kotlin.ui.components;

import androidx.compose.runtime.Composer;

import v2.b_2;

public final class AgreementCheckboxContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$AgreementCheckboxKt.showAgreementCheckbox((b_2) obj, (Composer) obj2, (Integer) obj3);
    }
}
