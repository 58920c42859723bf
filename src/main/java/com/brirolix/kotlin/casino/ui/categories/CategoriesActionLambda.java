/*
 * Stores a receiver and an argument as a no-argument function and, when invoked, picks one of two
 * calls by variant, casting both stored objects to the types that call expects.
 */
package com.brirolix.kotlin.casino.ui.categories;

import com.brirolix.kotlin.menu.balance.history.filter.common.ui.BalanceFilterScreenKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import u0.SheetState;

public final class CategoriesActionLambda implements Function0 {
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public CategoriesActionLambda(int variant, Object receiver, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Variant 0 passes receiver as the click callback and argument as the category to
        // categoryClickHandler; any other variant, such as 1, treats them as a CoroutineScope and
        // SheetState for hideBottomSheet. A pair that does not match the variant throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                return CategoriesWidgetKt.categoryClickHandler((Function1) this.receiver, (CasinoCategoryViewData) this.argument);
            default:
                return BalanceFilterScreenKt.hideBottomSheet((CoroutineScope) this.receiver, (SheetState) this.argument);
        }
    }
}
