/*
 * Routes a plain dialog button click to the static clear-all handler of the dropdown dialog stored
 * at construction.
 */
package app.dialog.multiselect;

import android.content.DialogInterface;

import com.brirolix.favbet3.core.dialogs.multi_select.BaseDataProviderDropdownMultiSelectDialog;

public final class DropdownMultiSelectClickListener implements DialogInterface.OnClickListener {

    public final BaseDataProviderDropdownMultiSelectDialog dialog;

    public DropdownMultiSelectClickListener(BaseDataProviderDropdownMultiSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick (DialogInterface dialog, int which) {
        // this.dialog is needed because the callback parameter of the same name shadows the field;
        // both go to the handler with which.
        BaseDataProviderDropdownMultiSelectDialog.onClearAllClick(this.dialog, dialog, which);
    }
}
