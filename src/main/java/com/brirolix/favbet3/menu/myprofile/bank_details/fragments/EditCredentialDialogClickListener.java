/*
 * Stateless dialog button listener that passes the dialog and the pressed button id to
 * BankDetailsEditCredentialFragment.dismissDialog.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.fragments;

import android.content.DialogInterface;

public final class EditCredentialDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        BankDetailsEditCredentialFragment.dismissDialog(dialogInterface, which);
    }
}
