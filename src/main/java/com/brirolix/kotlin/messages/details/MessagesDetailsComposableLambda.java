/*
 * Adapts a two-argument function call to composeFavBetTheme, casting the arguments to Composer and
 * Integer.
 */
package com.brirolix.kotlin.messages.details;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class MessagesDetailsComposableLambda implements Function2 {

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ComposableSingletons$MessagesDetailsFragmentKt.composeFavBetTheme((Composer) arg1, (Integer) arg2);
    }
}
