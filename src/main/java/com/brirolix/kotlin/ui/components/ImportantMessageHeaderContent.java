package com.brirolix.kotlin.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Captures a message resource id, a modifier and two flag ints so invokeImportantMessageHeader can
 * be called again with a fresh Composer and Integer, which are passed after the stored values.
 */
public final class ImportantMessageHeaderContent implements Function2 {
    public final int messageResId;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The constructor order differs from the call in invoke, which passes modifier second. Three
     * of the parameters are int, so mixing up messageResId, changedFlags and defaultFlags still
     * compiles.
     */
    public ImportantMessageHeaderContent(int messageResId, int changedFlags, int defaultFlags, Modifier modifier) {
        this.messageResId = messageResId;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        return ImportantMessageHeaderKt.invokeImportantMessageHeader(this.messageResId, this.modifier, this.changedFlags, this.defaultFlags, composer, intValue);
    }
}
