package com.brirolix.kotlin.betslips.mybets;

import com.brirolix.kotlin.menu.myprofile.additionalsecurity.ComposableSingletons$AdditionalSecurityScreenKt;

import kotlin.jvm.functions.Function0;

/**
 * One class serves two unrelated functions, chosen by actionIndex. Index 0 builds a bet history
 * converter.
 */
public final class MyBetsSwitchFunction0 implements Function0 {
    // MARK: Properties

    public final int actionIndex;

    // MARK: Initialization

    public MyBetsSwitchFunction0(int i2) {
        // Only store metadata
        actionIndex = i2;
    }

    // MARK: Public

    @Override
    public final Object invoke() {
        // Switch over metadata
        switch (actionIndex) {
            // Run action
            case 0:
                return MyBetsRepositoryImpl.createBetHistoryConverter();

            // Run action
            default:
                // Every actionIndex other than 0, including negative values, ends up here.
                return ComposableSingletons$AdditionalSecurityScreenKt.returnUnitForEmailCallback();
        }
    }
}
