/*
 * Wraps a Compose state as a two-argument function; each call passes that state, with the Composer
 * and Integer it receives, to invokeNewRealityCheckInfo.
 */
package com.brirolix.kotlin.menu.peltetro.reality.reminder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

public final class ReminderBodyLambda implements Function2 {
    public final State state;

    /**
     * A MutableState is required here but kept under the read-only State type.
     */
    public ReminderBodyLambda(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return RealityCheckLogOutScreenKt.invokeNewRealityCheckInfo(this.state, (Composer) obj, (Integer) obj2);
    }
}
