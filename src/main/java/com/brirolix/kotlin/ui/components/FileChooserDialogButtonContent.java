package com.brirolix.kotlin.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function that casts its arguments to Composer and Integer and returns the result
 * of showFileChooserDialog.
 */
public final class FileChooserDialogButtonContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$FileChooserDialogKt.showFileChooserDialog((Composer) obj, (Integer) obj2);
    }
}
