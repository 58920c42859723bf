/*
 * Function2 that captures a click callback and fixed changed flags. On each composer call it
 * passes them to VerifyViaDiyaPanelKt.renderVerifyViaDiyaPanel.
 */
package com.brirolix.kotlin.verification.document.create.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VerifyViaDiyaPanelContent implements Function2 {
    public final int changedFlags;
    public final Function0 onClick;

    public VerifyViaDiyaPanelContent(int changedFlags, Function0 onClick) {
        this.changedFlags = changedFlags;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // onClick goes before the captured flags here, although the constructor takes the flags
        // first.
        return VerifyViaDiyaPanelKt.renderVerifyViaDiyaPanel(this.onClick, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
    }
}
