/*
 * Casts the incoming argument to ViewAction and hands it to one of two static handlers, picked by
 * the id fixed at construction. It returns that handler's result.
 */
package app.compose.lambdas;

import com.brirolix.kotlin.menu.balance.common.amount.AmountBlockKt;
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui.ComposableSingletons$TriggerBonusAwbItemKt;
import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

/** Shared action lambda; {@code id} selects which body runs. */
public final class ViewActionLambda implements Function1 {
    public final int id;

    public ViewActionLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object rawAction) {
        // The cast happens before the switch, so a non-ViewAction argument fails whatever the id.
        ViewAction viewAction = (ViewAction) rawAction;
        switch (id) {
            case 0:
                return AmountBlockKt.ignoreViewAction(viewAction);
            // All ids except 0 use the trigger-bonus handler.
            default:
                return ComposableSingletons$TriggerBonusAwbItemKt.ignoreAwbPreviewAction(viewAction);
        }
    }
}
