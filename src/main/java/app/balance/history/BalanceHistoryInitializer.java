/*
 * Zero-argument Kotlin function that returns the result of
 * BalanceHistoryConverter.createPagerConverter on each invoke, for code that expects a factory.
 */
package app.balance.history;

import com.brirolix.kotlin.menu.balance.history.common.repository.converter.BalanceHistoryConverter;

import kotlin.jvm.functions.Function0;

public final class BalanceHistoryInitializer implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return BalanceHistoryConverter.createPagerConverter();
    }
}
