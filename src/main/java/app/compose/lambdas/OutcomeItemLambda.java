/*
 * Sends each invoke, by id, to one of three preview functions. Each gets the captured $changed
 * mask first, then the composer and flags supplied at invoke time.
 */
package app.compose.lambdas;

import com.brirolix.kotlin.bethistory.sport.sharebet.ui.BetHistoryShareBetOutcomeItemKt;
import com.brirolix.kotlin.menu.balance.common.amount.AmountBlockKt;
import com.brirolix.kotlin.menu.peltetro.elroro.ui.RgElroRoPeriodItemWidgetKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Shared composable lambda; {@code id} selects which body runs. */
public final class OutcomeItemLambda implements Function2 {
    public final int id;
    public final int $changed;

    /**
     * The mask comes before the id, so new OutcomeItemLambda(0, 2) means mask 0 and the period
     * item preview.
     */
    public OutcomeItemLambda(int changed, int id) {
        this.id = id;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        Composer composer = (Composer) rawComposer;
        int flags = (Integer) rawFlags;
        switch (id) {
            case 0:
                return AmountBlockKt.previewWithErrorNoPredetermined($changed,composer,flags);
            case 1:
                return BetHistoryShareBetOutcomeItemKt.outcomeItemPreview($changed,composer,flags);
            // Ids 2 and above, and any negative id, all land here.
            default:
                return RgElroRoPeriodItemWidgetKt.periodItemPreview($changed,composer,flags);
        }
    }
}
