/*
 * Binds a target and a kind into a no-argument function that runs only when invoked: kind 0 calls
 * transformerOf on a MessageDetailsViewModel target, and any other kind calls createComplexMap on
 * a ComplexDeepLinkProcessor target.
 */
package com.brirolix.kotlin.messages.details.viewmodel;

import com.brirolix.kotlin.core.deeplinks.servise.ComplexDeepLinkHandler;
import com.brirolix.kotlin.core.deeplinks.servise.ComplexDeepLinkProcessor;

import kotlin.jvm.functions.Function0;

public final class DeferredInvoker implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The target must have the type this kind expects; a mismatched pair throws
        // ClassCastException here.
        switch (kind) {
            case 0:
                return MessageDetailsViewModel.transformerOf((MessageDetailsViewModel) target);
            default:
                return ComplexDeepLinkHandler.createComplexMap((ComplexDeepLinkProcessor) target);
        }
    }
}
