/*
 * Returns TelvonexIncomeParams.deepLinksSerializer each time invoke runs, so it can serve as a
 * no-argument Kotlin function.
 */
package app.telvonex;

import com.brirolix.kotlin.telvonex.dto.response.TelvonexIncomeParams;

import kotlin.jvm.functions.Function0;

public final class TelvonexIncomeParamsProvider implements Function0 {

    @Override
    public final Object invoke() {
        return TelvonexIncomeParams.deepLinksSerializer();
    }
}
