/*
 * Adapts typed text into a call to onAmountTyped with the stored action callback, and returns that
 * call's result.
 */
package app.compose.lambdas;

import com.brirolix.kotlin.menu.balance.common.amount.AmountBlockKt;

import kotlin.jvm.functions.Function1;

public final class StringActionLambda implements Function1 {
    public final Function1 $action;

    public StringActionLambda(Function1 action) {
        this.$action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        // Non-String input throws ClassCastException here, while null passes the cast unchanged.
        Object amountBlock= AmountBlockKt.onAmountTyped((String) obj, $action);
        return amountBlock;
    }
}
