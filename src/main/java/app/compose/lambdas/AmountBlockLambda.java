/*
 * Captures the arguments of one amount-block call so that Compose can run it again later. The
 * constructor stores the modifier, the amounts, the change callback and two change masks, and
 * invoke replays them with the composer and flags it receives.
 */
package app.compose.lambdas;

import com.brirolix.kotlin.menu.balance.common.amount.AmountBlockKt;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AmountBlockLambda implements Function2 {
    public final List $amounts;
    public final Function1 $onChange;
    public final Modifier $modifier;
    /**
     * Both masks are passed on untouched; neither is read or combined here.
     */
    public final int $$changed;
    public final int $changed1;

    /**
     * The parameter order (masks, modifier, list, callback) does not match the field order, so
     * callers must follow this signature.
     */
    public AmountBlockLambda(int changed, int changed1, Modifier modifier, List amounts, Function1 onChange) {
        this.$amounts = amounts;
        this.$onChange = onChange;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        Composer composer = (Composer) rawComposer;
        int flags = (Integer) rawFlags;
        // The call order differs from the constructor's: modifier, amounts, $$changed, callback,
        // composer, $changed1, then the incoming flags.
        Object amountBlock= AmountBlockKt.replayPredeterminedAmounts(this.$modifier,$amounts,this.$$changed,$onChange,composer,this.$changed1,flags);
        return amountBlock;
    }
}
