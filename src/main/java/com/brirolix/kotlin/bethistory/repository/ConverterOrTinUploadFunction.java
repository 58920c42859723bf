/*
 * Wraps two unrelated no-argument calls in one Function0. invoke returns either
 * BetHistoryConverter.newPagerConverter() or TinUploadScreenKt.previewNoOpCallback().
 */
package com.brirolix.kotlin.bethistory.repository;

import com.brirolix.kotlin.verification.document.tin.TinUploadScreenKt;

import kotlin.jvm.functions.Function0;

// Shared lambda body; kind selects which one runs.
public final class ConverterOrTinUploadFunction implements Function0 {
    /**
     * Fixed at construction. 0 selects the converter, and any other value, including a negative
     * one, falls to the default branch.
     */
    public final int kind;

    public ConverterOrTinUploadFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BetHistoryConverter.newPagerConverter();
            default:
                return TinUploadScreenKt.previewNoOpCallback();
        }
    }
}
