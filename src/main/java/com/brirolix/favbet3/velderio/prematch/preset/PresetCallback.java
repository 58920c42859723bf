/*
 * Wraps one target object and a kind code as a Kotlin one-argument function, so that two unrelated
 * callbacks share one class and kind picks which one runs.
 */
package com.brirolix.favbet3.velderio.prematch.preset;

import deposit.DepositStandardWithTokenHandler;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PresetCallback implements Function1 {
    public final int kind;
    public final Object target;

    public PresetCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TopEventPresetViewModel.onFavoritesChanged((TopEventPresetViewModel) this.target, (List) obj);
            // Every kind other than 0 ends up here. The target must then be a
            // DepositStandardWithTokenHandler and the argument a HashMap, or the casts throw
            // ClassCastException.
            default:
                ((DepositStandardWithTokenHandler) this.target).applyParams((HashMap) obj);
                return Unit.INSTANCE;
        }
    }
}
