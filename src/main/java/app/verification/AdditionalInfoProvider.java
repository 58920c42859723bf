/*
 * Exposes the additional-info no-op dismiss action as a no-argument function; each invoke returns
 * whatever that call returns.
 */
package app.verification;

import com.brirolix.kotlin.verification.additional.AdditionalInfoContentKt;

import kotlin.jvm.functions.Function0;

public final class AdditionalInfoProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return AdditionalInfoContentKt.noOpDismissAction();
    }
}
