/*
 * Exposes the static RealityCheckViewModel.createTransformer() as a Function0, returning its
 * result on each invoke().
 */
package com.brirolix.kotlin.menu.peltetro.reality;

import kotlin.jvm.functions.Function0;

public final class RealityCheckViewModelInvoker implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return RealityCheckViewModel.createTransformer();
    }
}
