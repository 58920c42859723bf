/*
 * Holds a receiver and a selector fixed at construction, and on each two-argument invoke forwards
 * the composer and integer to one of two render calls chosen by the selector.
 */
package com.brirolix.kotlin.di;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.bonuses.filters.BonusesFiltersFragment;

import kotlin.jvm.functions.Function2;

// LAMBDA CLASS
public final class BoundComposableLambda implements Function2 {

    /**
     * Selects the target: 0 calls renderUploadDocumentSuccess, and any other value calls
     * BonusesFiltersFragment.composeRoot.
     */
    public final int traficStartIdentifier;

    /**
     * Cast to Bundle for selector 0 and to BonusesFiltersFragment otherwise, so a receiver that
     * does not match its selector throws ClassCastException on invoke.
     */
    public final Object receiver;

    public BoundComposableLambda(Object receiver, int traficStartIdentifier) {
        this.traficStartIdentifier = traficStartIdentifier;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (traficStartIdentifier) {
            case 0:
                return ScreenModule$provideUploadDocumentSuccessScreen$1.renderUploadDocumentSuccess((Bundle) receiver, (Composer) p0, (Integer) p1);

            // Every nonzero selector, negatives included, lands here.
            default:

                return BonusesFiltersFragment.composeRoot((BonusesFiltersFragment) receiver, (Composer) p0, (Integer) p1);

        }
    }
}
