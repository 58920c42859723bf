/*
 * Holds two captured objects and two flag ints, then on invoke forwards them, together with the
 * Composer and Integer, to one of two composable functions chosen by t. With t equal to 0, first
 * and second are treated as balance critical info view data and a Modifier. Any other value treats
 * them as the bet history view model and the sport view model.
 */
package app.compose.blocks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.brirolix.kotlin.bethistory.root.BetHistoryScreenKt;
import com.brirolix.kotlin.bethistory.root.BetHistoryViewModel;
import com.brirolix.kotlin.bethistory.sport.viewmodel.BetHistorySportViewModel;
import com.brirolix.kotlin.menu.balance.common.ui.critical_info_block.BalanceCriticalInfoBlockKt;
import com.brirolix.kotlin.menu.balance.common.ui.critical_info_block.BalanceCriticalInfoViewData;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {

    public final int t;
    public final Object first;
    public final Object second;
    /**
     * Both flag ints are passed through untouched in each branch, in the order changed then
     * default, ahead of the Composer.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The argument order differs from the field order: t comes last, after both flag ints.
     */
    public ScreenContentLambda(Object first, Object second, int changedFlags, int defaultFlags, int t) {
        this.t = t;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts of first and second happen inside each branch. The stored objects must
        // therefore match the branch that t selects, or a ClassCastException is thrown at invoke
        // rather than at construction.
        switch (t) {
            case 0: {
                BalanceCriticalInfoViewData data = (BalanceCriticalInfoViewData) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) p1;
                Integer param = (Integer) p2;
                return BalanceCriticalInfoBlockKt.invokeBalanceCriticalInfoBlock(data, modifier, changedFlags, defaultFlags, composer, param);
            }
            default: {
                BetHistoryViewModel viewModel = (BetHistoryViewModel) first;
                BetHistorySportViewModel sportViewModel = (BetHistorySportViewModel) second;
                Composer composer = (Composer) p1;
                Integer param = (Integer) p2;
                return BetHistoryScreenKt.recomposeBetHistoryScreen(viewModel, sportViewModel, changedFlags, defaultFlags, composer, param);
            }
        }
    }
}
