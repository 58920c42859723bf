/*
 * A zero-argument function chosen by classId. 0 returns noOpOnConfirm() from the permission dialog
 * singletons, and any other value returns the serializer created for
 * ChangeNordaRixNav.Step2EmailConfirmation.
 */
package com.brirolix.kotlin.ui.components;

import com.brirolix.kotlin.change_restricted_email.navigation.ChangeNordaRixNav;

import kotlin.jvm.functions.Function0;

public final class ChangeEmailNavSupplier implements Function0 {
    public final int classId;

    public ChangeEmailNavSupplier(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ComposableSingletons$PermissionDialogKt.noOpOnConfirm();
            default:
                // Every nonzero classId, negative ones too, lands here.
                return ChangeNordaRixNav.Step2EmailConfirmation.createSerializer();
        }
    }
}
