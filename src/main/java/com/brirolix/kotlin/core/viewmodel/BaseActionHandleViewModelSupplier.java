/*
 * A Kotlin no-argument function that returns BaseActionHandleViewModel.createValue() each time it
 * is invoked.
 */
package com.brirolix.kotlin.core.viewmodel;

import kotlin.jvm.functions.Function0;

public final class BaseActionHandleViewModelSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return BaseActionHandleViewModel.createValue();
    }
}
