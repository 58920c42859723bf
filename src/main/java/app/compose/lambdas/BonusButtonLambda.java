/*
 * Acts as a zero-argument click handler that routes to one of two static handlers. Each route
 * passes along the captured onClick callback, and invoke returns whatever that handler returns.
 */
package app.compose.lambdas;

import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.menu.balance.common.amount.AmountBlockKt;
import com.brirolix.kotlin.menu.bonuses.core.ui.nesteditems.BonusButtonItemKt;
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shared click lambda; {@code id} selects which body runs and
 * {@code $data} holds the state (id 0) or the button view data (otherwise).
 */
public final class BonusButtonLambda implements Function0 {
    public final int id;
    public final Function1 $onClick;
    public final Object $data;

    /**
     * The id is not checked, so any int is accepted; only 0 is singled out in invoke.
     */
    public BonusButtonLambda(Function1 onClick, int id, Object data) {
        this.id = id;
        this.$onClick = onClick;
        this.$data = data;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                // If an id-0 instance was built with anything other than a p1_2 value, this cast
                // throws ClassCastException.
                p1_2 state = (p1_2) this.$data;
                Object amountBlock= AmountBlockKt.onAmountCommitted($onClick, state);
                return amountBlock;
            // Every id other than 0 lands here, so 1, 5 or -1 all treat $data as
            // BonusButtonViewData. The argument order flips here: data comes first and the
            // callback second.
            default:
                return BonusButtonItemKt.onBonusButtonClick((BonusButtonViewData) this.$data, $onClick);
        }
    }
}
