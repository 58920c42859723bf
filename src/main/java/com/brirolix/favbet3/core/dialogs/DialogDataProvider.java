/*
 * Supplies a dropdown dialog with a live list of item view data, and carries out the action of a
 * chosen item.
 */
package com.brirolix.favbet3.core.dialogs;

import androidx.lifecycle.LiveData;

import com.brirolix.android.core.binding.ViewAction;

import java.util.List;

public interface DialogDataProvider<VD extends DropdownItemViewData,VA extends ViewAction> {

    LiveData<List<VD>> getDropdownItemsLiveData();

    void performDropdownItemAction(VA action);

}
