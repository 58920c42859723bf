/*
 * Holds two untyped values and a position, and on invoke turns them into one of two composable
 * calls. One is the pre-match scoreboard view, built from its view data and localization manager.
 * The other is a bonus description web view item, built from a text and a one-argument callback.
 * The kind field picks the branch, so first and second must hold the types that branch casts to,
 * or invoke throws ClassCastException.
 */
package com.brirolix.favbet3.velderio.event.details.views.services;

import androidx.compose.runtime.Composer;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.menu.bonuses.description.ui.BonusDescriptionWebViewItemKt;
import com.brirolix.kotlin.velderio.event.PreMatchScoreboardViewData;

public final class PreMatchScoreboardLambda implements kotlin.jvm.functions.Function2 {

    public final Object first;
    public final Object second;
    public final int position;

    /**
     * Argument order differs from field order: the int in second place is the position and the int
     * in third place is the kind, so (data, 3, 0, manager) gives position 3 and the scoreboard
     * branch.
     */
    public PreMatchScoreboardLambda(Object obj, int i, int i2, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                PreMatchScoreboardViewData preMatchScoreboard = (PreMatchScoreboardViewData) this.first;
                LocalizationManager localizationManager = (LocalizationManager) this.second;
                Composer nextSlot = (Composer) obj;
                int Nil = (int) ((Integer) obj2).intValue();
                return PreMatchScoreboardViewKt.callPreMatchScoreboardView(preMatchScoreboard, localizationManager, this.position, nextSlot, Nil);
            default:
                String str = (String) this.first;
                Object obj3 = this.second;
                Composer nextSlot2 = (Composer) obj;
                int Nil2 = (int) ((Integer) obj2).intValue();
                return BonusDescriptionWebViewItemKt.BonusDescriptionWebViewItemWithChanged(str, (kotlin.jvm.functions.Function1) obj3, this.position, nextSlot2, Nil2);
        }
    }
    // Selects which of the merged lambdas this instance stands for.
    public final int kind;
}
