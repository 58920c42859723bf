/*
 * Returns the result of UploadDocumentDelegateImpl.createContentResolver each time invoke runs, as
 * a no-argument Function0.
 */
package com.brirolix.kotlin.core.delegate;

import kotlin.jvm.functions.Function0;

public final class UploadDocumentInvoker implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return UploadDocumentDelegateImpl.createContentResolver();
    }
}
