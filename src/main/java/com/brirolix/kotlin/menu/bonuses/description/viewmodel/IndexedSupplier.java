/*
 * Stands in for two no-argument functions that capture nothing, so only the index is stored.
 */
package com.brirolix.kotlin.menu.bonuses.description.viewmodel;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonElementSerializer;

// Runs one of several lambdas, chosen by the index passed at construction.
public final class IndexedSupplier implements Function0 {
    public final int index;

    public IndexedSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Index 0 returns the result of
        // BaseBonusDescriptionViewModel.createBonusesUpdateTimerTransformer(). Any other index,
        // including a negative one, falls through to JsonElementSerializer.b().
        switch (this.index) {
            case 0:
                return BaseBonusDescriptionViewModel.createBonusesUpdateTimerTransformer();
            default:
                return JsonElementSerializer.b();
        }
    }
}
