/*
 * Keeps an int argument and a kind, both fixed at construction, and on invoke passes the argument
 * with the cast Composer and int to one of two Compose calls.
 */
package com.brirolix.kotlin.ui.components;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.presentation.melrefen.RgLimitationMessageViewKt;

import kotlin.jvm.functions.Function2;

public final class FbCheckboxOrRgLimitationLambda implements Function2 {
    public final int switching_field;
    public final int argument;

    /**
     * The argument comes first and the kind second, so new FbCheckboxOrRgLimitationLambda(7, 0)
     * ends in FbCheckboxKt.d(7, composer, changed).
     */
    public FbCheckboxOrRgLimitationLambda(int argument, int kind) {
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
                return RgLimitationMessageViewKt.c(this.argument, composer, changed);
            }
            case 0: 
        }
        return FbCheckboxKt.d(this.argument, composer, changed);
    }
}
