/*
 * Shows the configured service types as a dropdown dialog and passes the user's pick to the view
 * model. The base dialog's hooks build the adapter, create the view model and start observing.
 * observeDropdownItems reads viewModel, so initViewModel has to run before it. Each row's action
 * comes back through handleChangeAction.
 */
package com.brirolix.favbet3.jalvedor.change;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;

import java.util.List;

public class ChangeServiceTypeDialog extends BaseViewModelDropdownDialog<ServiceTypeBottomSheetItemViewData> {

    private ChangeServiceTypeViewModel viewModel;

    @Override
    public DataAdapter<ServiceTypeBottomSheetItemViewData> getDropdownItemsAdapter() {
        // Rows use the DESCRIPTION item view type, and every row action is delivered to
        // handleChangeAction.
        return new ServiceTypeChangeAdapter(DropdownItemViewType.DESCRIPTION, this::handleChangeAction);
    }

    @Override
    public void initViewModel() {
        // Passing the dialog itself scopes the view model to this dialog, so it lives as long as
        // the dialog does.
        viewModel = new ViewModelProvider(this).get(ChangeServiceTypeViewModel.class);
    }

    @Override
    public void observeDropdownItems() {
        // The view model feeds trigger from the current service id, and observing it here lets
        // that source run and rebuild the rows.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);

        // Each rebuilt row list is handed to applyData.
        viewModel.getChangeItemsLiveData().observe(getViewLifecycleOwner(), this::applyData);
    }

    /**
     * Switches the jalvedor to the picked service, then closes at once without waiting for the list
     * to refresh.
     */
    private void handleChangeAction(ChangeServiceTypeAction action) {
        viewModel.changeServiceType(action.getType());
        close();
    }
}
