/*
 * Acts as a two-argument function that does two kinds of work depending on t. Values 0 and 1
 * forward a Composer and Integer to preview content. Any other value treats the arguments as an
 * accumulator and a coroutine context element, and the function serves as one step of a fold.
 */
package app.compose.wrappers;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick.ui.ComposableSingletons$DepositResultQuickPositiveContentKt;
import com.brirolix.kotlin.menu.peltetro.lobby.ui.ComposableSingletons$PelteTroLobbyScreenKt;

import coroutines.ModalBottomSheetLambda;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ComposeOrPredicateFunction implements Function2 {

    public final int t;

    public ComposeOrPredicateFunction(int t) {
        this.t = t;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (t) {
            case 0: {
                return ComposableSingletons$PelteTroLobbyScreenKt.lambdaPreviewContent((Composer) p1, (Integer) p2);
            }
            case 1: {
                return ComposableSingletons$DepositResultQuickPositiveContentKt.quickPositiveContentPreview((Composer) p1, (Integer) p2);
            }
            default: {
                // Fold step over context elements: stays true once any element matched
                boolean previous = (Boolean) p1;
                // p1 is unboxed from Boolean, so a null accumulator throws a NullPointerException.
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                // Example: with previous false and an element that is a ModalBottomSheetLambda,
                // the result is true. With previous true, the || returns at once and the
                // instanceof check is skipped.
                return previous || element instanceof ModalBottomSheetLambda;
            }
        }
    }
}
