/*
 * A zero-argument function whose result is chosen by the classId fixed at construction. 0 returns
 * currentAppLocale(), and any other value returns emptyActionFirst() from the reminder view
 * singletons.
 */
package com.brirolix.kotlin.ui;

import com.brirolix.kotlin.menu.peltetro.games.ComposableSingletons$ReminderAdditionalInformationOtherDocsViewKt;

import kotlin.jvm.functions.Function0;

public final class CompositionLocalSupplier implements Function0 {
    public final int classId;

    public CompositionLocalSupplier(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return CompositionLocalsKt.currentAppLocale();
            // Negative values and every positive value, not just 1, fall through to this branch.
            default:
                return ComposableSingletons$ReminderAdditionalInformationOtherDocsViewKt.emptyActionFirst();
        }
    }
}
