/*
 * On dialog show, hands the dialog to MessageDeleteDialogFragment.clearSheetBackground; the
 * listener keeps no state of its own.
 */
package com.brirolix.favbet3.menu.messages.description;

import android.content.DialogInterface;

public final class DismissShowListener
        implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        MessageDeleteDialogFragment.clearSheetBackground(dialogInterface);
    }
}
