/*
 * Forwards multi-choice check toggles from an Android dialog to a static handler on the stored
 * dropdown dialog.
 */
package app.dialog.multiselect;

import android.content.DialogInterface;

import com.brirolix.favbet3.core.dialogs.multi_select.BaseDataProviderDropdownMultiSelectDialog;

public final class DropdownMultiSelectChoiceListener implements DialogInterface.OnMultiChoiceClickListener {

    /**
     * The dropdown dialog fixed at construction and passed as the first argument on every click.
     */
    public final BaseDataProviderDropdownMultiSelectDialog dialog;

    public DropdownMultiSelectChoiceListener(BaseDataProviderDropdownMultiSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick (DialogInterface dialog, int which, boolean isChecked) {
        // The parameter shadows the field, so this.dialog selects the stored dropdown while dialog
        // is the callback's DialogInterface.
        BaseDataProviderDropdownMultiSelectDialog.onItemCheckedChanged(this.dialog, dialog, which, isChecked);
    }
}
