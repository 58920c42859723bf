/*
 * Serves two Function2 callbacks, chosen by actionIndex, whose argument types differ by branch.
 * Index 0 reads (Composer, Integer) and calls composeSectionItemPreview. Any other value reads
 * (Integer, BalanceHistoryItemViewData) and returns BalanceHistoryContentKt.itemKey.
 */
package com.brirolix.kotlin.betslips.mybets.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.balance.history.common.ui.BalanceHistoryContentKt;
import com.brirolix.kotlin.menu.balance.history.common.viewdata.BalanceHistoryItemViewData;

import kotlin.jvm.functions.Function2;

public final class MyBetsSectionFunction2 implements Function2 {
    // MARK: Properties

    public final int actionIndex;

    // MARK: Initialization

    public MyBetsSectionFunction2(int i2) {
        // Only store metadata
        actionIndex = i2;
    }

    // MARK: Public

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Switch over metadata
        switch (actionIndex) {
            // Run action
            case 0:
                return ComposableSingletons$MyBetsSectionItemKt.composeSectionItemPreview((Composer) param1, ((Integer) param2).intValue());

            // Run action
            default:
                // The int comes first here, the reverse of branch 0, so passing a Composer as the
                // first argument throws ClassCastException.
                return BalanceHistoryContentKt.itemKey(((Integer) param1).intValue(), (BalanceHistoryItemViewData) param2);
        }
    }
}
