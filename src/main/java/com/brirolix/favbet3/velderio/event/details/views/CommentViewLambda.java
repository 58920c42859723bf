/*
 * Function2 adapter that keeps a modifier, text and change mask, and forwards them with the
 * Composer and flags from invoke to CommentViewKt.CommentViewContent.
 */
package com.brirolix.favbet3.velderio.event.details.views;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CommentViewLambda implements Function2 {

    public final String text;
    public final Modifier modifier;
    public final int changed;

    public CommentViewLambda(int changed, Modifier modifier, String text) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument arrives boxed and is unboxed to int, so a non-Integer value throws
     * ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        return CommentViewKt.CommentViewContent(this.modifier, this.text, this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
    }
}
