/*
 * Compose callback that carries a stored int and is routed by selector. With selector 0 it
 * recomposes the email-change screen. Any other selector recomposes the document status view. In
 * both cases the stored value goes first, then the Composer and the unboxed changed flag.
 */
package com.brirolix.kotlin.change_restricted_email.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.verification.document.DocumentStatusKt;

import kotlin.jvm.functions.Function2;

public final class TwoIntComposableLambda implements Function2 {
    public final int selector;
    public final int value;

    public TwoIntComposableLambda(int value, int selector) {
        this.selector = selector;
        this.value = value;
    }

    public final Object invoke(Object composer, Object changed) {
        // Only selector 0 reaches the email-change screen. For example, 1 and 7 both recompose the
        // document status.
        switch (this.selector) {
            case 0:
                return ChangeNordaRixScreenKt.recomposeScreen(this.value, (Composer) composer, ((Integer) changed).intValue());
            default:
                return DocumentStatusKt.recomposeDocumentStatus(this.value, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
