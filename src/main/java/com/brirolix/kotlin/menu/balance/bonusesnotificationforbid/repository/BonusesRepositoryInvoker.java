/*
 * Zero-argument Kotlin function whose invoke() runs one of two lazy-value initializers, chosen by
 * selector, with the stored LocalizationManager.
 */
package com.brirolix.kotlin.menu.balance.bonusesnotificationforbid.repository;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.RgMandatoryLimitsRepositoryRx;

import kotlin.jvm.functions.Function0;

public final class BonusesRepositoryInvoker implements Function0 {
    /**
     * Fixed at construction; it picks the branch taken in invoke().
     */
    public final int selector;
    public final LocalizationManager manager;

    public BonusesRepositoryInvoker(LocalizationManager localizationManager, int i) {
        this.selector = i;
        this.manager = localizationManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 0 builds the bonuses repository value. Any other number, not just 1, falls
        // through to RgMandatoryLimitsRepositoryRx.
        switch (this.selector) {
            case 0:
                return BonusesNotificationForbidRepositoryImpl.initLazyValue(this.manager);
            default:
                return RgMandatoryLimitsRepositoryRx.initLazyValue(this.manager);
        }
    }
}
