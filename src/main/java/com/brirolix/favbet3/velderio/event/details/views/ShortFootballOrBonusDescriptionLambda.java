/*
 * Function2 serving two composable callbacks that each take three captured arguments plus a change
 * mask. With lambdaId 0 it renders short football details; otherwise it renders the bonus
 * description screen.
 */
package com.brirolix.favbet3.velderio.event.details.views;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.velderio.event.details.score.shortfootball.ShortFootballDetailsViewData;
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusesViewData;
import com.brirolix.kotlin.menu.bonuses.description.ui.BonusDescriptionScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShortFootballOrBonusDescriptionLambda implements Function2 {

    // Selects which of the merged lambda bodies invoke runs
    public final int lambdaId;
    /**
     * The meaning of first, second and third depends on lambdaId. For id 0 they are the short
     * football view data, a LocalizationManager and a Modifier; otherwise they are bonus view data
     * and two Function1 callbacks.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Change mask fixed at creation and passed ahead of the Composer, separate from the flags
     * given to invoke.
     */
    public final int changed;

    public ShortFootballOrBonusDescriptionLambda(Object first, Object second, Object third, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.lambdaId) {
            case 0:
                return ShortFootballDetailsViewKt.renderShortFootballDetails((ShortFootballDetailsViewData) this.first, (LocalizationManager) this.second, (Modifier) this.third, this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            default:
                return BonusDescriptionScreenKt.renderBonusDescription((BonusesViewData) this.first, (Function1) this.second, (Function1) this.third, this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
        }
    }
}
