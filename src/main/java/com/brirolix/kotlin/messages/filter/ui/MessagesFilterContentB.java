package com.brirolix.kotlin.messages.filter.ui;

import androidx.compose.runtime.Composer;

import jo.n_2;

import k0.v_2;

public final class MessagesFilterContentB implements n_2 {

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Same position-ordered casts; a wrong argument type throws ClassCastException.
        return ComposableSingletons$MessagesFilterScreenKt.datesOrItem((v_2) p0, (Composer) p1, (Integer) p2);
    }

}
