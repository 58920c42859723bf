package com.brirolix.kotlin.messages.filter.ui;

import androidx.compose.runtime.Composer;

import jo.n_2;

import k0.v_2;

public final class MessagesFilterContentC implements n_2 {

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Arguments are cast by position, and a wrong type throws ClassCastException.
        return ComposableSingletons$MessagesFilterScreenKt.statusTitleItem((v_2) p0, (Composer) p1, (Integer) p2);
    }

}
