/*
 * Three-argument function that casts its inputs to a RowScope, a Composer and an Integer and
 * returns the result of ComposableSingletons$PermissionDialogKt.a.
 */
package com.brirolix.kotlin.ui.components;

import androidx.compose.runtime.Composer;

import layout.RowScope;

public final class PermissionDialogLambda implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        return ComposableSingletons$PermissionDialogKt.a((RowScope)scopeObject, (Composer)composerObject, (Integer)changedObject);
    }
}
