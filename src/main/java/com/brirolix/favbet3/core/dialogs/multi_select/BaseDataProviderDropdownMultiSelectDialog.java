package com.brirolix.favbet3.core.dialogs.multi_select;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;
import com.brirolix.favbet3.localizations.LocalizationManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.dialog.multiselect.DropdownMultiSelectChoiceListener;
import app.dialog.multiselect.DropdownMultiSelectClickListener;

/**
 * Class is the engine for multi select dialog
 *
 * @param <DROPDOWN_ITEM_VIEW_DATA> Type of dropdown item view data
 */
public abstract class BaseDataProviderDropdownMultiSelectDialog<DROPDOWN_ITEM_VIEW_DATA extends DropdownItemViewData<DROPDOWN_ITEM_ACTION, DROPDOWN_ITEM_VIEW_DATA>, DROPDOWN_ITEM_ACTION extends ViewAction> {

    /**
     * Resolved once, when the dialog object is built, through the SL lookup.
     */
    public final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final DialogDataProviderMultiSelect<DROPDOWN_ITEM_VIEW_DATA, DROPDOWN_ITEM_ACTION> dialogDataProvider;

    /**
     * inputData, listItems and checkedItems share indexes: row i of the dialog is
     * inputData.get(i).
     */
    private final List<DROPDOWN_ITEM_VIEW_DATA> inputData;
    private String[] listItems;  // list of data items (titles of the items)

    private boolean[] checkedItems; // values of check marks
    private List<DROPDOWN_ITEM_VIEW_DATA> selectedItems;

    public BaseDataProviderDropdownMultiSelectDialog(
            @NonNull Context context,
            @NonNull DialogDataProviderMultiSelect<DROPDOWN_ITEM_VIEW_DATA, DROPDOWN_ITEM_ACTION> dialogDataProvider,
            @NonNull String title) {

        this.dialogDataProvider = dialogDataProvider;

        // The items are read once. Later changes in the provider do not reach an open dialog.
        inputData = dialogDataProvider.getDropdownItems(); //init data for dialog
        // An empty or null list is only logged. The dialog is still shown, with zero rows.
        if (inputData == null || inputData.isEmpty()) {
            ErrorLogger.logError("BaseDataProviderDropdownMultiSelectDialog input data is empty");
        }
        // Must run before prepareAndShowAlertDialog, which reads listItems and checkedItems.
        prepareInputData(inputData);

        prepareAndShowAlertDialog(context, title);
    }

    /**
     * Prepare and show AlertDialog
     *
     * @param context Context for the dialog
     * @param title   Title of dialog
     */
    private void prepareAndShowAlertDialog(@NonNull Context context, @NonNull String title) {

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialogMultiChoose);
        builder.setTitle(title);

        // set choice listener
        String[] items = listItems;
        // checkedItems is the array that item taps update and that the OK handler reads.
        boolean[] itemsChecked = checkedItems;
        DropdownMultiSelectChoiceListener choiceListener = new DropdownMultiSelectChoiceListener(this);
        builder.setMultiChoiceItems(items, itemsChecked, choiceListener);
        builder.setCancelable(false);

        // set OK button listener
        String okButtonLabel = localizationManager.getString(R.string.native_multi_select_dialog_ok);
        DialogInterface.OnClickListener okClickListener =
                (dialog, which) -> okButtonClicked(dialog, which);
        builder.setPositiveButton(okButtonLabel, okClickListener);

        // set Cancel button listener
        String cancelButtonLabel = localizationManager.getString(R.string.native_multi_select_dialog_cancel);
        // Cancel has no listener, so the provider is never told about it and gets no selection.
        DialogInterface.OnClickListener cancelClickListener =
                null;
        builder.setNegativeButton(cancelButtonLabel, cancelClickListener);

        //set clearAll button listener
        String clearAllButtonLabel = localizationManager.getString(R.string.native_multi_select_dialog_clear_all);
        DropdownMultiSelectClickListener clearAllListener = new DropdownMultiSelectClickListener(this);
        builder.setNeutralButton(clearAllButtonLabel, clearAllListener);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Click Listener for a list item.
     *
     * @param dialog    The dialog that generated the event
     * @param which     The position of the item that was checked/unchecked
     * @param isChecked True when Dialog item is checked and false otherwise.
     */
    public static void onItemCheckedChanged(BaseDataProviderDropdownMultiSelectDialog<?, ?> field, DialogInterface dialog, int which, boolean isChecked) {
        // Static entry point for the choice listener. It forwards to the instance it was built
        // with.
        field.itemClickListener(dialog, which, isChecked);
    }

    /**
     * Click Listener for a list item.
     *
     * @param dialog    The dialog that generated the event
     * @param which     The position of the item that was checked/unchecked
     * @param isChecked True when Dialog item is checked and false otherwise.
     */
    private void itemClickListener(DialogInterface dialog, int which, boolean isChecked) {
        // which is the row index. The same index selects the item in inputData.
        checkedItems[which] = isChecked;
    }

    /**
     * Click Listener for OK button
     *
     * @param dialog           The dialog that received the click
     * @param which:The button that was clicked (e.g.{@link DialogInterface#BUTTON1}) or the position of the item clicked.
     */
    private void okButtonClicked(DialogInterface dialog, int which) {
        // A new list is built on every OK, in input order. When nothing is checked the provider
        // gets an empty list, never null.
        selectedItems = new ArrayList<>();
        for (int i = 0; i < checkedItems.length; i++) {
            if (checkedItems[i]) {
                // This relies on checkedItems having one slot per inputData item. For null input
                // both are empty, so get is never reached.
                selectedItems.add(inputData.get(i));
            }
        }
        dialogDataProvider.returnSelectedItems(selectedItems);
    }

    /**
     * Click Listener for CLEAR ALL button
     *
     * @param dialog           The dialog that received the click
     * @param which:The button that was clicked (e.g.{@link DialogInterface#BUTTON1}) or the position of the item clicked.
     */
    public static void onClearAllClick(BaseDataProviderDropdownMultiSelectDialog<?, ?> field, DialogInterface dialog, int which) {
        // Static entry point for the Clear All listener. It forwards to the instance it was built
        // with.
        field.clearAllButtonClicked(dialog, which);
    }

    /**
     * Click Listener for CLEAR ALL button
     *
     * @param dialog           The dialog that received the click
     * @param which:The button that was clicked (e.g.{@link DialogInterface#BUTTON1}) or the position of the item clicked.
     */
    // DialogInterface.OnClickListener when CLEAR ALL button is tapped
    private void clearAllButtonClicked(DialogInterface dialog, int which) {
        // The local marks are reset first, then the provider is notified. The provider is never
        // sent an empty selection through returnSelectedItems here.
        Arrays.fill(checkedItems, false);
        dialogDataProvider.clearAllClickListener();
    }

    /**
     * Fill listItems[] and checkedItems[] from input data
     *
     * @param inputData Input data for dialog
     */
    public void prepareInputData(List<DROPDOWN_ITEM_VIEW_DATA> inputData) {
        if (inputData == null || inputData.isEmpty()) {
            listItems = new String[0];
            checkedItems = new boolean[0];
        } else {
            listItems = new String[inputData.size()];
            checkedItems = new boolean[inputData.size()];
            for (int i = 0; i < inputData.size(); i++) {
                listItems[i] = inputData.get(i).getTitle();
                checkedItems[i] = inputData.get(i).isSelected();
            }
        }
    }

}
