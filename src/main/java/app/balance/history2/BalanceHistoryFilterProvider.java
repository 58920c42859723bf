/*
 * Hands callers that expect a no-argument Kotlin function whatever
 * BalanceHistoryFilterDataHelper.createDateFilterTransformer returns, each time invoke runs.
 */
package app.balance.history2;

import com.brirolix.kotlin.menu.balance.history.common.transformer.BalanceHistoryFilterDataHelper;

import kotlin.jvm.functions.Function0;

public final class BalanceHistoryFilterProvider implements Function0 {

    @Override
    public final Object invoke() {
        return BalanceHistoryFilterDataHelper.createDateFilterTransformer();
    }
}
