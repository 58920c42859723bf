/*
 * A stateless Function0 that returns BonusesCountRepositoryImpl's bonuses count converter when
 * invoked.
 */
package com.brirolix.kotlin.menu.bonuses.repository.count;

import kotlin.jvm.functions.Function0;

public final class BonusesCountSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return BonusesCountRepositoryImpl.createBonusesCountConverter();
    }
}
