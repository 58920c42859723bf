/*
 * Binds a title, description and index once, then on each invoke forwards them with the Composer
 * and int from the call to BetHistoryTaxesKt.betHistoryTaxesDetailsRowContent and returns its
 * result.
 */
package com.brirolix.kotlin.bethistory.sport.details.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class BetHistoryTaxesLambda implements Function2 {
    public final String title;
    public final String description;
    public final int index;

    /**
     * Parameters arrive as index, title, description but are forwarded as title, description,
     * index, so swapping the two strings at a call site still compiles.
     */
    public BetHistoryTaxesLambda(
            int index,
            String title,
            String description
    ) {
        this.title = title;
        this.description = description;
        this.index = index;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Composer composer = (Composer) a1;
        // A null or non-Integer second argument throws here, before any content call.
        int changed = (int) a2;
        return BetHistoryTaxesKt.betHistoryTaxesDetailsRowContent(
                title,
                description,
                index,
                composer,
                changed
        );
    }
}
