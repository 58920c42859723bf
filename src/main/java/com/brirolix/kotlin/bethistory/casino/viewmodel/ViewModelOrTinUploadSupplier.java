/*
 * Parameterless supplier that returns the result of a static view model helper for kind 0 or of a
 * TIN upload screen helper for any other kind; kind is its only state.
 */
package com.brirolix.kotlin.bethistory.casino.viewmodel;

import com.brirolix.kotlin.verification.document.tin.TinUploadScreenKt;

import kotlin.jvm.functions.Function0;

// Shared lambda class: kind selects which supplier is invoked.
public final class ViewModelOrTinUploadSupplier implements Function0 {

    public final int kind;

    public ViewModelOrTinUploadSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return BetHistoryCasinoViewModel.sharedTransformer$lambda$9();
            default:
                return TinUploadScreenKt.TinUploadScreen$invoke$lambda$29$lambda$26$lambda$25();
        }
    }
}
