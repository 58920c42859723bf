/*
 * Captures a reason list, a selection callback and a selected index, and when invoked as a Kotlin
 * Function2 forwards them with the Composer and Integer arguments to
 * ElroRoReasonDropdownListKt.recompose.
 */
package com.brirolix.kotlin.menu.peltetro.elroro.bottomsheet.reason.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ElroRoReasonDropdownLambda implements Function2 {
    public final List reasons;
    public final Function1 onReasonSelected;
    public final int selectedIndex;

    /**
     * The callback comes first here, although the list is the first field and the first argument
     * to recompose.
     */
    public ElroRoReasonDropdownLambda(Function1 onReasonSelected, List reasons, int selectedIndex) {
        this.reasons = reasons;
        this.onReasonSelected = onReasonSelected;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        // Forwards the stored list reference rather than a copy, so changes made to that list
        // after construction are visible here.
        return ElroRoReasonDropdownListKt.recompose(this.reasons, this.onReasonSelected, this.selectedIndex, ((androidx.compose.runtime.Composer)p1), ((java.lang.Integer)p2));
    }
}
