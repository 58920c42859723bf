/*
 * Keeps an id fixed at construction. On each invoke it casts the composer and flags, then runs one
 * of two preview bodies: the empty amount-block preview or the cashback item preview.
 */
package app.compose.lambdas;

import com.brirolix.kotlin.menu.balance.common.amount.ComposableSingletons$AmountBlockKt;
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui.ComposableSingletons$TriggerBonusCashbackItemKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Shared composable lambda; {@code id} selects which body runs. */
public final class CashbackItemComposable implements Function2 {
    public final int id;

    public CashbackItemComposable(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        Composer composer = (Composer) rawComposer;
        // A null flags value throws NullPointerException when it is unboxed.
        int flags = (Integer) rawFlags;
        switch (id) {
            case 0:
                Object amountBlock= ComposableSingletons$AmountBlockKt.emptyPreview(composer, flags);
                return amountBlock;
            // Any id other than 0 falls here; for example, id 1 and id 7 both show the cashback
            // item preview.
            default:
                Object triggerBonusCashbackItem= ComposableSingletons$TriggerBonusCashbackItemKt.cashbackItemPreview(composer, flags);
                return triggerBonusCashbackItem;
        }
    }
}
