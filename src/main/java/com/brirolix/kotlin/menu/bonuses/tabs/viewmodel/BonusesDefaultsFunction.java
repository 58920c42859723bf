/*
 * Wraps BaseBonusesTabsViewModel.createDefault() as a Kotlin Function0 and returns that call's
 * result on each invoke.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.viewmodel;

import kotlin.jvm.functions.Function0;

public final class BonusesDefaultsFunction implements Function0 {
    @Override
    public final Object invoke() {
        return BaseBonusesTabsViewModel.createDefault();
    }
}
