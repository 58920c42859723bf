/*
 * Chooses, by the id given at construction, between the predetermined amount-block preview and the
 * default cashback item preview. The composer and flags go straight through, and the preview's
 * result is returned.
 */
package app.compose.lambdas;

import com.brirolix.kotlin.menu.balance.common.amount.ComposableSingletons$AmountBlockKt;
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui.ComposableSingletons$TriggerBonusCashbackItemKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Shared composable lambda; {@code id} selects which body runs. */
public final class CashbackItemComposableB implements Function2 {
    public final int id;

    public CashbackItemComposableB(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        Composer composer = (Composer) rawComposer;
        int flags = (Integer) rawFlags;
        // Only case 0 returns early. There is no default label, so every other id leaves the
        // switch and reaches the cashback call below.
        switch (id) {
            case 0:
                Object amountBlock = ComposableSingletons$AmountBlockKt.predeterminedPreview(composer, flags);
                return amountBlock;
        }
        // Reached for any id except 0, for example id 1 or id -3.
        Object cashbackItem = ComposableSingletons$TriggerBonusCashbackItemKt.cashbackItemDefaultPreview(composer, flags);
        return cashbackItem;
    }
}
