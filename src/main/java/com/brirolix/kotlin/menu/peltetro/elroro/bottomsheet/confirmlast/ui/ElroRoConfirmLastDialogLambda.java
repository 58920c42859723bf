/*
 * Captures an index, an action callback and an int state, and when invoked as a Kotlin Function2
 * passes them along with the Composer and Integer arguments to screenWithFlags.
 */
package com.brirolix.kotlin.menu.peltetro.elroro.bottomsheet.confirmlast.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ElroRoConfirmLastDialogLambda implements Function2 {
    public final int index;
    public final Function1 onAction;
    public final int state;

    /**
     * Parameter order (onAction, index, state) differs from field order, so callers pass the
     * callback first.
     */
    public ElroRoConfirmLastDialogLambda(Function1 onAction, int index, int state) {
        this.index = index;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        return ElroRoConfirmLastDialogScreenKt.screenWithFlags(this.index, this.onAction, this.state, ((androidx.compose.runtime.Composer)p1), ((java.lang.Integer)p2));
    }
}
