/*
 * Adapts the pre-match scoreboard time preview to a two-argument function by casting the arguments
 * to a Composer and an int before forwarding them.
 */
package com.brirolix.favbet3.velderio.event.details.views.services;

import androidx.compose.runtime.Composer;

public final class PreMatchScoreBoardTimeLambda implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer nextSlot = (Composer) obj;
        int Nil = (int) ((Integer) obj2).intValue();
        return ComposableSingletons$PreMatchScoreBoardTimeViewKt.invokePreMatchScoreBoardTimePreview(nextSlot, Nil);
    }
}
