/*
 * Adapts the two-argument function interface to renderAdditionalInfoBlock: the first argument is
 * cast to Composer and the second is unboxed, so a non-Integer or null second argument fails
 * before rendering.
 */
package app.balance;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.balance.common.ui.info_text_block.ComposableSingletons$BalanceInfoTextBlockKt;

import kotlin.jvm.functions.Function2;

public final class BalanceInfoTextBlockFallbackLambda implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer_ = (Composer) composer;
        int changed_ = ((Integer) changed).intValue();
        return ComposableSingletons$BalanceInfoTextBlockKt.renderAdditionalInfoBlock((Composer) composer_, (Integer) changed_);
    }
}
