/*
 * Fits two preview calls into one Function2 class. actionIndex picks the target and i is passed to
 * it as the first argument. invoke casts its arguments to Composer and int. actionIndex 0 calls
 * MyBetsSectionItemKt.MyBetsSectionItemPreviewAdapter, and any other value calls
 * PasswordSetupBlockKt.previewPasswordSetupBlock.
 */
package com.brirolix.kotlin.betslips.mybets.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.core.password.password_setup_deprecated.ui.PasswordSetupBlockKt;

import kotlin.jvm.functions.Function2;

public final class MyBetsIndexedFunction2 implements Function2 {
    // MARK: Properties

    public final int actionIndex;
    /**
     * Set from the first constructor argument, while actionIndex comes from the second. For
     * example, new MyBetsIndexedFunction2(5, 0) passes 5 to the section preview.
     */
    public final int i;

    // MARK: Initialization

    public MyBetsIndexedFunction2(int i, int i2) {
        // Only store metadata
        actionIndex = i2;

        // Store parameters
        this.i = i;
    }

    // MARK: Public

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Unwrap parameters
        Composer p1 = (Composer) param1;
        // A null param2 throws NullPointerException on unboxing, and a non-Integer throws
        // ClassCastException, before any branch runs.
        int p2 = ((Integer) param2).intValue();

        // Switch over metadata
        switch (actionIndex) {
            // Run action
            case 0:
                return MyBetsSectionItemKt.MyBetsSectionItemPreviewAdapter(i, p1, p2);

            // Run action
            default:
                return PasswordSetupBlockKt.previewPasswordSetupBlock(i, p1, p2);
        }
    }
}
