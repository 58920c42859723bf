package com.brirolix.kotlin.messages.ui;

import androidx.compose.runtime.Composer;

import h0.r1_2;

import jo.n_2;

/**
 * A wrongly typed argument throws ClassCastException before renderHelpButton runs.
 */
public final class MessagesScreenLambda implements n_2 {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ComposableSingletons$MessagesScreenKt.renderHelpButton((r1_2) scope, (Composer) composer, (Integer) changed);
    }
}
