/*
 * Function2 shared by three preview composables. kind picks which one invoke calls, and the stored
 * int value is passed first, followed by the Composer and the second argument unboxed from
 * Integer.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.reminder;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.search.SearchEditTextKt;
import com.brirolix.kotlin.verification.document.tin.TinUploadSuccessKt;

import kotlin.jvm.functions.Function2;

// Shared composable lambda; kind selects which function it calls.
public final class ReminderDispatchFunction2 implements Function2 {
    public final int kind;
    public final int value;

    public ReminderDispatchFunction2(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj2 must be a non-null Integer, since intValue is called on it directly.
                return NeedSetupLimitsReminderScreenKt.invokePreview(value, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return SearchEditTextKt.recomposeSearchEditTextPreview(value, (Composer) obj, ((Integer) obj2).intValue());
            // Every kind other than 0 and 1 selects the TIN upload preview.
            default:
                return TinUploadSuccessKt.invokeTinUploadSuccessPreview(value, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
