/*
 * Defers two composable calls behind one two-argument function. One is a match tracker view built
 * from its state, modifier and callback; the other is restriction content drawn for a fragment
 * from a text and a restriction. Each constructor fixes kind, so the constructor used decides
 * which branch invoke takes and what the three untyped slots must hold. On invoke the arguments
 * are cast to a Composer and an int and passed on with the stored position.
 */
package com.brirolix.favbet3.velderio.event.details.views.services;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.brirolix.favbet3.velderio.event.details.services.matchtracker.MatchTrackerState;
import com.brirolix.kotlin.telvonex.TelvonexRestriction;
import com.brirolix.kotlin.telvonex.TelvonexRestrictionFragment;

public final class ServiceMatchTrackerComposable implements kotlin.jvm.functions.Function2 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final int position;

    /**
     * Sets kind to 0 so that invoke renders the match tracker view; the int is kept as position
     * and passed just before the Composer.
     */
    public ServiceMatchTrackerComposable(MatchTrackerState matchTrackerState, Modifier modifier, kotlin.jvm.functions.Function0 function0, int i) {
        this.kind = 0;
        this.first = matchTrackerState;
        this.second = modifier;
        this.third = function0;
        this.position = i;
    }

    /**
     * Sets kind to 1, which reaches the default branch; here the int comes first in the argument
     * list and is also passed first to drawRestrictionContent.
     */
    public ServiceMatchTrackerComposable(int i, String str, TelvonexRestriction telvonexRestriction, TelvonexRestrictionFragment telvonexRestrictionFragment) {
        this.kind = 1;
        this.position = i;
        this.first = str;
        this.second = telvonexRestriction;
        this.third = telvonexRestrictionFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                MatchTrackerState matchTrackerState = (MatchTrackerState) this.first;
                Modifier modifier = (Modifier) this.second;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.third;
                Composer nextSlot = (Composer) obj;
                int Nil = (int) ((Integer) obj2).intValue();
                return ServiceMatchTrackerViewKt.renderMatchTrackerView(matchTrackerState, modifier, function0, this.position, nextSlot, Nil);
            default:
                String str = (String) this.first;
                TelvonexRestriction telvonexRestriction = (TelvonexRestriction) this.second;
                TelvonexRestrictionFragment telvonexRestrictionFragment = (TelvonexRestrictionFragment) this.third;
                Composer nextSlot2 = (Composer) obj;
                int Nil2 = (int) ((Integer) obj2).intValue();
                return TelvonexRestrictionFragment.drawRestrictionContent(this.position, str, telvonexRestriction, telvonexRestrictionFragment, nextSlot2, Nil2);
        }
    }
    // Selects which of the merged lambdas this instance stands for.
    public final int kind;
}
