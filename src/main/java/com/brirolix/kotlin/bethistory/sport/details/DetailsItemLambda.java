/*
 * Wraps two composable content functions as one Kotlin Function2 over a Composer and an Integer,
 * using the branch set at construction to pick between them.
 */
package com.brirolix.kotlin.bethistory.sport.details;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.peltetro.games.ReminderAdditionalInformationFragment;

import kotlin.jvm.functions.Function2;

public final class DetailsItemLambda implements Function2 {
    public final int branch;
    public final Object receiver;

    public DetailsItemLambda(Object obj, int i) {
        this.branch = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Branch 0 renders the bet history fragment's content; every other branch value treats the
        // receiver as a ReminderAdditionalInformationFragment.
        switch (this.branch) {
            case 0:
                return BetHistorySportDetailsFragment.renderBetHistoryContent((BetHistorySportDetailsFragment) this.receiver, (Composer) obj, (Integer) obj2);
            default:
                return ReminderAdditionalInformationFragment.composeContent((ReminderAdditionalInformationFragment) this.receiver, (Composer) obj, (Integer) obj2);
        }
    }
}
