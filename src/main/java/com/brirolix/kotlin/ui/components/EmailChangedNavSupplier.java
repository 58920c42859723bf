/*
 * A zero-argument function chosen by classId. 0 returns noOpOnDismiss() from the permission dialog
 * singletons, and any other value returns the serializer created for
 * ChangeNordaRixNav.Step3EmailChanged.
 */
package com.brirolix.kotlin.ui.components;

import com.brirolix.kotlin.change_restricted_email.navigation.ChangeNordaRixNav;

import kotlin.jvm.functions.Function0;

public final class EmailChangedNavSupplier implements Function0 {
    public final int classId;

    public EmailChangedNavSupplier(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ComposableSingletons$PermissionDialogKt.noOpOnDismiss();
            default:
                // Reached by every nonzero classId, including negative values.
                return ChangeNordaRixNav.Step3EmailChanged.createSerializer();
        }
    }
}
