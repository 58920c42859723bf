/*
 * Function2 shared by two composable calls, with the target fixed by the constructor rather than
 * by an argument: the limits-screen constructor sets kind to 0 and the upload-document constructor
 * sets kind to 1. The three generic slots keep the constructor arguments as Object, and invoke
 * casts them back to the types that constructor accepted, then appends the stored callback and
 * flags, the Composer and the unboxed int.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.core.bottomsheet.BottomSheetViewData;
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsViewData;
import com.brirolix.kotlin.verification.document.upload.data.UploadDocumentViewData;
import com.brirolix.kotlin.verification.document.upload.ui.UploadDocumentListKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sheet.BottomSheetState;

// Shared composable lambda; the constructor used sets which function it calls.
public final class MelreFenSheetFunction2 implements Function2 {
    /**
     * Set only by the constructors, so it always matches the types held in the three slots.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Function1 onAction;
    public final int flags;

    public MelreFenSheetFunction2(RgMandatoryLimitsViewData firstArg, BottomSheetViewData secondArg, BottomSheetState thirdArg, Function1 onAction, int flags) {
        this.kind = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.onAction = onAction;
        this.flags = flags;
    }

    /**
     * Assigns onAction before the two Function0 values, yet they land in secondArg and thirdArg
     * exactly as in the other constructor.
     */
    public MelreFenSheetFunction2(UploadDocumentViewData firstArg, Function1 onAction, Function0 secondArg, Function0 thirdArg, int flags) {
        this.kind = 1;
        this.firstArg = firstArg;
        this.onAction = onAction;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return RgMandatoryLimitsContentScreenKt.restartLimitsScreen((RgMandatoryLimitsViewData) this.firstArg, (BottomSheetViewData) this.secondArg, (BottomSheetState) this.thirdArg, this.onAction, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return UploadDocumentListKt.uploadDocumentList((UploadDocumentViewData) this.firstArg, this.onAction, (Function0) this.secondArg, (Function0) this.thirdArg, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

}
