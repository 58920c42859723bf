package com.brirolix.kotlin.ui.components;

import kotlin.jvm.functions.Function0;

/**
 * A zero-argument function that returns noOpOnCancel() from the permission dialog singletons.
 */
public final class PermissionDialogSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$PermissionDialogKt.noOpOnCancel();
    }
}
