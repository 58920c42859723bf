/*
 * One-argument function that casts its input to a String for kind 0, or to an android Uri for any
 * other kind, and returns the chosen helper's result; a mismatched input throws
 * ClassCastException.
 */
package com.brirolix.kotlin.bethistory.casino.ui;

import android.net.Uri;

import com.brirolix.kotlin.verification.document.tin.TinUploadScreenKt;

import kotlin.jvm.functions.Function1;

// Shared lambda class: kind selects which function is invoked.
public final class StringOrUriFunction implements Function1 {

    public final int kind;

    public StringOrUriFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return ComposableSingletons$BetHistoryCasinoStakeItemKt.lambda$1920756238$lambda$0((String) p0);
            default:
                return TinUploadScreenKt.TinUploadScreen$invoke$lambda$29$lambda$26$lambda$24((Uri) p0);
        }
    }
}
