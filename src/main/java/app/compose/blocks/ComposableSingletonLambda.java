/*
 * Turns a two-argument function call into one of three composable content calls picked by t, and
 * passes the Composer and Integer arguments through unchanged.
 */
package app.compose.blocks;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.balance.common.ui.critical_info_block.ComposableSingletons$BalanceCriticalInfoBlockKt;
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick.ui.ComposableSingletons$DepositResultQuickPositiveContentKt;
import com.brirolix.kotlin.menu.peltetro.games.ComposableSingletons$ReminderAdditionalInformationViewKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletonLambda implements Function2 {

    public final int t;

    public ComposableSingletonLambda(int t) {
        this.t = t;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments are cast before the switch, so an argument of the wrong type fails for
        // every t, before any branch runs.
        Composer composer = (Composer) p1;
        Integer param = (Integer) p2;
        switch (t) {
            case 0: {
                return ComposableSingletons$BalanceCriticalInfoBlockKt.renderDepositCriticalInfoPreview(composer, param);
            }
            case 1: {
                return ComposableSingletons$DepositResultQuickPositiveContentKt.pendingContent(composer, param);
            }
            // Any t other than 0 or 1, such as 2 or -1, renders the reminder additional
            // information content.
            default: {
                return ComposableSingletons$ReminderAdditionalInformationViewKt.content(composer, param);
            }
        }
    }
}
