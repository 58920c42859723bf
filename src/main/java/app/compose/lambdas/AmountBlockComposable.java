/*
 * Exposes the amount block's minimum-error preview as a Function2: invoke casts the raw composer
 * and flags and returns whatever minErrorPreview yields.
 */
package app.compose.lambdas;

import com.brirolix.kotlin.menu.balance.common.amount.ComposableSingletons$AmountBlockKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class AmountBlockComposable implements Function2 {
    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        // A caller that passes anything but a Composer and a boxed Integer gets a
        // ClassCastException here.
        Object amountBlock= ComposableSingletons$AmountBlockKt.minErrorPreview((Composer) rawComposer, (Integer) rawFlags);
        return amountBlock;
    }
}
