/*
 * Captures an index, a mapper and a content function, and on each invocation hands all three, with
 * the Composer and unboxed int, to a single static function.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MappedContentComposable implements Function2 {
    public final Function2 $content;
    public final int $index;
    public final Function1 $mapper;

    public MappedContentComposable(int index, Function1 mapper, Function2 content) {
        this.$mapper = mapper;
        this.$content = content;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The argument order here is mapper, content, index, unlike the constructor's order of
        // index, mapper, content.
        return DepositResultQuickPositiveContentKt.d(this.$mapper, this.$content, this.$index, composer, intValue);
    }
}
