package com.brirolix.kotlin.ui.components;

import kotlin.jvm.functions.Function0;

/**
 * A zero-argument function that returns noOpOnConfirm() from the file chooser dialog singletons.
 */
public final class FileChooserDialogIconSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$FileChooserDialogKt.noOpOnConfirm();
    }
}
