/*
 * Carries only a selector and routes a two-argument call either to the casino list helper with an
 * Integer and an item view data, or to SerializersCacheKt.e with a HeadGroupListMapper and a List.
 */
package com.brirolix.kotlin.bethistory.casino.ui;

import com.brirolix.kotlin.bethistory.casino.viewdata.BetHistoryCasinoItemViewData;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.SerializersCacheKt;

import po.HeadGroupListMapper;

// Shared lambda class: kind selects which function is invoked.
public final class ListOrSerializerLambda implements Function2 {

    public final int kind;

    public ListOrSerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        // Any kind other than 0 takes the serializer branch; arguments of the wrong type throw
        // ClassCastException.
        switch (kind) {
            case 0:
                return BetHistoryCasinoListKt.BetHistoryCasinoList$lambda$3$lambda$2((Integer) p0, (BetHistoryCasinoItemViewData) p1);
            default:
                return SerializersCacheKt.e((HeadGroupListMapper) p0, (List) p1);
        }
    }
}
