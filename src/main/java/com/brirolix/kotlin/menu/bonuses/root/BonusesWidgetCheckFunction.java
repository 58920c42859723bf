/*
 * Wraps two zero-argument checks as a Function0 selected by kind. Kind 0 reads state from a b4_2
 * receiver, and any other kind tests the string a of an r0_2 receiver.
 */
package com.brirolix.kotlin.menu.bonuses.root;

import androidx.compose.runtime.b4_2;

import kotlin.jvm.functions.Function0;

import o6.r0_2;

public final class BonusesWidgetCheckFunction implements Function0 {

    public final int kind;

    public final Object receiver;

    public BonusesWidgetCheckFunction(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BonusesWidgetKt.readState((b4_2) this.receiver);
            default:
                {
                    String value = ((r0_2) this.receiver).a;
                    // A null a short-circuits to false without calling r0_2.v.d, and the boolean
                    // is boxed as the Object result.
                    return value != null && r0_2.v.d(value);
                }
        }
    }

}
