/*
 * Adapts two composable bodies to one Function2 taking a Composer and change flags, so one class
 * can stand in for both; kind picks the body and captured is passed to it.
 */
package com.brirolix.kotlin.menu.bonuses.description;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.peltetro.limits.ui.MelreFenContentKt;
import com.brirolix.kotlin.menu.peltetro.limits.viewdata.MelreFenViewData;

import kotlin.jvm.functions.Function2;

// Shared composable lambda; kind selects which body runs with the captured object.
public final class BonusDescriptionLambda implements Function2 {

    public final int kind;
    public final Object captured;

    public BonusDescriptionLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Kind 0 needs captured to be a BonusPreWagerDescriptionFragment, and any other kind needs
        // a MelreFenViewData; a mismatch throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return BonusPreWagerDescriptionFragment.composeContent$lambda$0((BonusPreWagerDescriptionFragment) this.captured, composer, intValue);
            default:
                return MelreFenContentKt.renderActiveToggleIcon((MelreFenViewData) this.captured, composer, intValue);
        }
    }
}
