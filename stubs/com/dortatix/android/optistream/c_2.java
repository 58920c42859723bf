/*
 * Stand-in for com.dortatix.android.optistream.c_2 of the Dortatix marketing/push SDK (not served):
 * the tree uses only its nested a_2, one dispatched batch of events (BoundCallbackAdapter, jl.c_2).
 */
package com.dortatix.android.optistream;

import java.util.List;

public final class c_2 {

    private c_2() {
    }

    public static final class a_2 {
        public final List<OptistreamEvent> a;

        public a_2(List<OptistreamEvent> events) {
            this.a = events;
        }
    }
}
