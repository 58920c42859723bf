/*
 * A no-argument Kotlin function that returns a value from one of four factories chosen by caseId.
 * It holds no target, and each invoke calls the factory again rather than caching its result.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.favbet3.menu.balance.bonuses_popup.DepositExitBottomSheetViewKt;
import com.brirolix.kotlin.bethistory.casino.filter.transformer.BetHistoryCasinoFilterTransformer;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonElementSerializer;

public final class SwitchingSupplier implements Function0 {

    public final int caseId;

    public SwitchingSupplier(int caseId) {
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (caseId) {
            case 0:
                return CollapsedJalveDorViewController.createValue();
            case 1:
                return JsonElementSerializer.d();
            case 2:
                return BetHistoryCasinoFilterTransformer.createDefault();
            // Every caseId other than 0, 1 or 2 returns the result of
            // DepositExitBottomSheetViewKt.createDefault.
            default:
                return DepositExitBottomSheetViewKt.createDefault();
        }
    }
}
