/*
 * Adapts a composer and an Integer flags value into a call to one of two composable functions,
 * picked by the selector given at construction.
 */
package com.brirolix.kotlin.menu.peltetro.reality;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.ui.components.ComposableSingletons$FbRadioButtonKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletonLambda implements Function2 {
    // Selects which composable invoke() calls
    public final int classId;

    public ComposableSingletonLambda(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        switch (this.classId) {
            case 0:
                return ComposableSingletons$RealityCheckFragmentKt.themedRealityCheckContent((Composer) composer, ((Integer) flags).intValue());
            // Every non-zero selector reaches the radio button content; only 0 reaches the reality
            // check content.
            default:
                return ComposableSingletons$FbRadioButtonKt.showCheckedRadioButton((Composer) composer, ((Integer) flags).intValue());
        }
    }
}
