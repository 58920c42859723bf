/*
 * Holds a state object and, on each invoke, passes it to applyGraphicsLayer together with the
 * argument cast to p1_2. The constructor's a_2 argument is kept in a field typed b4_2.
 */
package com.brirolix.kotlin.ui.components;

import androidx.compose.runtime.b4_2;

import kotlin.jvm.functions.Function1;

import s1.p1_2;

public final class CircularProgressBarFormatter implements Function1 {
    public final b4_2 state;

    public CircularProgressBarFormatter(a0.q0_2.a_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        return CircularProgressBarKt.applyGraphicsLayer(this.state, (p1_2) obj);
    }
}
