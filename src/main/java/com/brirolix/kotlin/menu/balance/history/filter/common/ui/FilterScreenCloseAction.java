/*
 * Zero-argument action that passes the dismiss callback and the selection callback together to
 * dismissAndSelect, so one invocation drives both, and returns that call's result.
 */
package com.brirolix.kotlin.menu.balance.history.filter.common.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilterScreenCloseAction implements Function0 {
    public final Function1 $onSelect;
    public final Function0 $onDismissRequest;

    public FilterScreenCloseAction(Function1 function1, Function0 function0) {
        this.$onSelect = function1;
        this.$onDismissRequest = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 function1 = this.$onSelect;
        // The dismiss callback is passed before the selection callback, which is the reverse of
        // the constructor's parameter order.
        return BalanceFilterScreenKt.dismissAndSelect(this.$onDismissRequest, function1);
    }
}
