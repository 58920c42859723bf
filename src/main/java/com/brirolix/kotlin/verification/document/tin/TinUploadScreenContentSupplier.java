/*
 * Function0 that returns the result of TinUploadScreenKt.invokePreviewNoOpCallbackD on each call.
 */
package com.brirolix.kotlin.verification.document.tin;

import kotlin.jvm.functions.Function0;

public final class TinUploadScreenContentSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return TinUploadScreenKt.invokePreviewNoOpCallbackD();
    }
}
