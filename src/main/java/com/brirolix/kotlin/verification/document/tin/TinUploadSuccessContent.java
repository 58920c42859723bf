/*
 * Function2 that captures a click callback and fixed changed flags. On each composer call it
 * forwards them to TinUploadSuccessKt.invokeTinUploadSuccess.
 */
package com.brirolix.kotlin.verification.document.tin;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TinUploadSuccessContent implements Function2 {
    public final Function0 onClick;
    public final int changedFlags;

    public TinUploadSuccessContent(int changedFlags, Function0 onClick) {
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // onClick goes first here, although the constructor takes the flags first.
        return TinUploadSuccessKt.invokeTinUploadSuccess(this.onClick, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
    }
}
