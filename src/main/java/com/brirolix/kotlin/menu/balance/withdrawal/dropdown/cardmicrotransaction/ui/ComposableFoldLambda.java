/*
 * With variant 0 it renders the close icon from the Composer and int it is given. Any other
 * variant acts as a fold step over coroutine context elements that counts ThreadContextElement
 * instances.
 */
package com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.ui;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.ThreadContextElement;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ComposableFoldLambda implements Function2 {
    public final int variant;

    /**
     * The variant is stored once here and chooses the branch on every invoke.
     */
    public ComposableFoldLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ComposableSingletons$CardMicrotransactionScreenKt.closeIconContent((Composer) obj, ((Integer) obj2).intValue());
            default:
                // Counts matching context elements; a zero count yields the element itself
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Elements that are not ThreadContextElement return the accumulator unchanged.
                if (!(element instanceof ThreadContextElement)) {
                    return obj;
                }
                Integer num = obj instanceof Integer ? (Integer) obj : null;
                // Worked example, folding from an initial 0: the first ThreadContextElement
                // returns the element itself. The next sees a non-Integer accumulator, treats it
                // as 1 and returns 2, and a third returns 3.
                int intValue = num != null ? num.intValue() : 1;
                return intValue == 0 ? element : Integer.valueOf(intValue + 1);
        }
    }
}
