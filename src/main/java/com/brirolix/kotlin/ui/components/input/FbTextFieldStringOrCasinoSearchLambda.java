/*
 * Single-argument function whose expected input type depends on the kind set at construction, so
 * callers must pair each kind with the matching argument type.
 */
package com.brirolix.kotlin.ui.components.input;

import com.brirolix.kotlin.casino.ui.search.CasinoSearchWidgetKt;

import kotlin.jvm.functions.Function1;

public final class FbTextFieldStringOrCasinoSearchLambda implements Function1 {
    public final int switching_field;

    public FbTextFieldStringOrCasinoSearchLambda(int kind) {
        this.switching_field = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 casts the input to String; any other kind casts it to SearchWidgetInput, and a
        // mismatched input throws ClassCastException.
        switch (this.switching_field) {
            default: {
                return CasinoSearchWidgetKt.f((app.ui.appbar.SearchWidgetInput)value);
            }
            case 0: 
        }
        return FbTextFieldKt.g((String)value);
    }
}
