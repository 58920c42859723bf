package com.brirolix.kotlin.bethistory.casino.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.verification.document.tin.TinUploadScreenKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Function;

// Shared lambda class: kind selects which composable is invoked with the target.
public final class StakeItemOrTinUploadLambda implements Function2 {

    public final int kind;
    public final Function target;
    public final int value;

    /**
     * The target is cast on each invocation. It must be a Function3 for kind 0 and a
     * Function0 for any other kind, or invoke throws ClassCastException.
     */
    public StakeItemOrTinUploadLambda(Function target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Function3 function = (Function3) target;
                Composer composer = (Composer) p0;
                int changed = (int) p1;
                return BetHistoryCasinoStakeItemKt.BetHistoryCasinoStakeItem$lambda$7$lambda$4(function, value, composer, changed);
            }
            default: {
                Function0 function = (Function0) target;
                Composer composer = (Composer) p0;
                int changed = (int) p1;
                return TinUploadScreenKt.TinUploadHeaderContent$invokePreview$lambda$0(function, value, composer, changed);
            }
        }
    }
}
