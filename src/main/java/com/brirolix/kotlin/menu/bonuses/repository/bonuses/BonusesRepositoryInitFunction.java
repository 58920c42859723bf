/*
 * Stateless zero-argument function; each invoke returns the result of
 * BonusesRepositoryImpl.createBonusesImageConverter().
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses;

import kotlin.jvm.functions.Function0;

public final class BonusesRepositoryInitFunction implements Function0 {
    @Override
    public final Object invoke() {
        return BonusesRepositoryImpl.createBonusesImageConverter();
    }
}
