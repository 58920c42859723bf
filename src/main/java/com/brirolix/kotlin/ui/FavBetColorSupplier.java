/*
 * A zero-argument function selected by the classId given at construction. 0 returns
 * getCurrentFavBetColors(), and any other value returns emptyActionSecond() from the reminder view
 * singletons.
 */
package com.brirolix.kotlin.ui;

import com.brirolix.kotlin.menu.peltetro.games.ComposableSingletons$ReminderAdditionalInformationOtherDocsViewKt;

import kotlin.jvm.functions.Function0;

public final class FavBetColorSupplier implements Function0 {
    public final int classId;

    public FavBetColorSupplier(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return FavBetColorsKt.getCurrentFavBetColors();
            default:
                // Any nonzero classId, negative included, reaches this default branch.
                return ComposableSingletons$ReminderAdditionalInformationOtherDocsViewKt.emptyActionSecond();
        }
    }
}
