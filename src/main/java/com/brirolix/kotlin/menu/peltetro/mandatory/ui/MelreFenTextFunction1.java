/*
 * Function1 shared by two call sites. kind 0 treats the argument as a String and hands it with the
 * captured Function1 to onLimitInputChanged, while any other kind hands the captured p1_2 and the
 * argument, cast to ClearActionHandler, to onTextLayout.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.ui;

import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.ui.components.AutoSizeTextKt;

import kotlin.jvm.functions.Function1;

import v2.ClearActionHandler;

// Shared lambda; kind selects which function it calls with the captured value.
public final class MelreFenTextFunction1 implements Function1 {
    public final int kind;
    public final Object captured;

    public MelreFenTextFunction1(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return RgMandatoryLimitsContentScreenKt.onLimitInputChanged((String) obj, (Function1) this.captured);
            default:
                return AutoSizeTextKt.onTextLayout((p1_2) this.captured, (ClearActionHandler) obj);
        }
    }

}
