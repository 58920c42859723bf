/*
 * A zero-argument function whose body is picked by the variant fixed at construction: 0 runs noOp,
 * 1 runs RegexKt.invokeLambda, and any other value runs
 * BonusesUpdateTimerTransformer.invokeLambda.
 */
package com.brirolix.kotlin.cfchallenge;

import com.brirolix.kotlin.menu.bonuses.core.transformer.BonusesUpdateTimerTransformer;
import com.brirolix.kotlin.ui.utils.RegexKt;

import kotlin.jvm.functions.Function0;

// Shared lambda class; the variant selects which body runs.
public final class CfChallengeSupplier implements Function0 {

    public final int variant;

    public CfChallengeSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return ComposableSingletons$CfChallengeScreenKt.noOp();
            case 1:
                return RegexKt.invokeLambda();
            // Negative numbers and anything above 1 land here, so variants 2 and -1 behave the
            // same.
            default:
                return BonusesUpdateTimerTransformer.invokeLambda();
        }
    }
}
