/*
 * Serves two Composable callbacks as a Function2, chosen by actionIndex. Both branches use the
 * same unpacked Composer and int. Index 0 calls
 * ComposableSingletons$MyBetsCardItemKt.composeMyBetsCardPreview, and any other value calls
 * ComposableSingletons$AdditionalSecurityScreenKt.invokeScreenContent.
 */
package com.brirolix.kotlin.betslips.mybets.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.myprofile.additionalsecurity.ComposableSingletons$AdditionalSecurityScreenKt;

import kotlin.jvm.functions.Function2;

public final class MyBetsSwitchFunction2 implements Function2 {
    // MARK: Properties

    public final int actionIndex;

    // MARK: Initialization

    public MyBetsSwitchFunction2(int i2) {
        // Only store metadata
        actionIndex = i2;
    }

    // MARK: Public

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Unwrap parameters
        Composer p1 = (Composer) param1;
        // Unboxed before the switch, so a null or non-Integer second argument fails for every
        // actionIndex.
        int p2 = ((Integer) param2).intValue();

        // Switch over metadata
        switch (actionIndex) {
            // Run action
            case 0:
                return ComposableSingletons$MyBetsCardItemKt.composeMyBetsCardPreview(p1, p2);

            // Run action
            default:
                return ComposableSingletons$AdditionalSecurityScreenKt.invokeScreenContent(p1, p2);
        }
    }
}
