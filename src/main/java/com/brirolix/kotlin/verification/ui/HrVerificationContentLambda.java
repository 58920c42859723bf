/*
 * A stateless no-argument function that returns whatever hrVerificationContentAction returns.
 */
package com.brirolix.kotlin.verification.ui;

import kotlin.jvm.functions.Function0;

public final class HrVerificationContentLambda implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$HrVerificationContentKt.hrVerificationContentAction();
    }
}
