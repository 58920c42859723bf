/*
 * Stores an int argument and a kind from the constructor, and on invoke passes the argument with
 * the cast Composer and int to the text field call or the casino search call.
 */
package com.brirolix.kotlin.ui.components.input;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.casino.ui.search.CasinoSearchWidgetKt;

import kotlin.jvm.functions.Function2;

public final class FbTextFieldOrCasinoSearchLambda implements Function2 {
    public final int switching_field;
    public final int argument;

    /**
     * Argument is taken first and kind second, so (5, 0) ends in FbTextFieldKt.m(5, ...) and (5,
     * 1) in CasinoSearchWidgetKt.e(5, ...).
     */
    public FbTextFieldOrCasinoSearchLambda(int argument, int kind) {
        this.switching_field = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.switching_field;
        Composer composer = (Composer)composerObject;
        int changed = (Integer)changedObject;
        switch (kind) {
            default: {
                return CasinoSearchWidgetKt.e(this.argument, composer, changed);
            }
            case 0: 
        }
        return FbTextFieldKt.m(this.argument, composer, changed);
    }
}
