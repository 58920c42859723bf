/*
 * Passes each dialog button click straight to Utils.onDialogButtonClick, with the dialog and the
 * button index unchanged.
 */
package com.brirolix.android.utils;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Utils.onDialogButtonClick(dialogInterface, i);
    }
}
