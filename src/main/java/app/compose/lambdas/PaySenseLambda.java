/*
 * Stores the inputs of one of two composable calls and replays them when Compose invokes it with a
 * composer and flags. Each constructor sets id itself, so the chosen constructor alone decides the
 * branch: the view-data one leads to the pay-sense form content, the list one to the predetermined
 * amount block. Both share the modifier, the change callback and two change masks, but pass them
 * in different positions.
 */
package app.compose.lambdas;

import com.brirolix.kotlin.menu.balance.common.amount.AmountBlockKt;
import com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation.PaySenseScreenKt;
import com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation.view_data.PaySenseViewData;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared composable lambda; {@code id} selects which body runs and
 * {@code $data} holds the amounts list (id 0) or the view data (id 1).
 */
public final class PaySenseLambda implements Function2 {
    public final int id;
    public final Object $data;
    public final int $$changed;
    public final int $changed1;
    public final Function1 $onChange;
    public final Modifier $modifier;

    /**
     * Sets id to 1, so an instance built this way always takes the form-content branch.
     */
    public PaySenseLambda(PaySenseViewData viewData, Modifier modifier, Function1 onChange, int changed, int changed1) {
        this.id = 1;
        this.$data = viewData;
        this.$modifier = modifier;
        this.$onChange = onChange;
        this.$$changed = changed;
        this.$changed1 = changed1;
    }

    /**
     * The masks come first here, in the same shape as the amount-block call, unlike the view-data
     * constructor.
     */
    public PaySenseLambda(int changed, int changed1, Modifier modifier, List amounts, Function1 onChange) {
        this.id = 0;
        this.$$changed = changed;
        this.$changed1 = changed1;
        this.$modifier = modifier;
        this.$data = amounts;
        this.$onChange = onChange;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        Composer composer = (Composer) rawComposer;
        int flags = (Integer) rawFlags;
        switch (this.id) {
            case 0:
                // The cast relies on this constructor having stored a List in $data.
                List list = (List) this.$data;
                Modifier modifier = this.$modifier;
                // The masks are split around the callback: $$changed is third, and $changed1 comes
                // after the composer.
                Object amountBlock = AmountBlockKt.callPredeterminedAmounts(modifier, list, this.$$changed, this.$onChange, composer, this.$changed1, flags);
                return amountBlock;
            // Written as default, but the constructors only ever set id to 0 or 1, so in practice
            // only id 1 reaches here.
            default:
                PaySenseViewData viewData = (PaySenseViewData) this.$data;
                Modifier screenModifier = this.$modifier;
                Function1 onChange = this.$onChange;
                // Here both masks follow the callback and come before the composer, unlike the
                // amount-block call above.
                Object paySenseScreen = PaySenseScreenKt.formContentAt(viewData, screenModifier, onChange, this.$$changed, this.$changed1, composer, flags);
                return paySenseScreen;
        }
    }
}
