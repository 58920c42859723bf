/*
 * A dropdown dialog for picking the amount filter option. It shares the activity-scoped filter
 * view model, redraws its rows from the amount list whenever the filter data changes, and on a tap
 * sends the chosen type to the view model and closes. observeDropdownItems reads viewModel, so
 * initViewModel must have run first.
 */
package com.brirolix.favbet3.menu.club.history.points.filter.dropdown;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterViewData;
import com.brirolix.favbet3.menu.club.history.points.filter.viewmodel.ClubPointsHistoryFilterViewModel;

public class AmountClubPointsHistoryFilterDropdownDialog extends BaseViewModelDropdownDialog<ClubPointsHistoryFilterChangeViewData> {

    public static final String DROPDOWN_AMOUNT_DIALOG = "DROPDOWN_AMOUNT_DIALOG";

    private ClubPointsHistoryFilterViewModel viewModel;

    @Override
    public DataAdapter<ClubPointsHistoryFilterChangeViewData> getDropdownItemsAdapter() {
        return new ClubPointsHistoryFilterDropdownItemsAdapter(DropdownItemViewType.DESCRIPTION, this::handleDropdownItemAction);
    }

    @Override
    public void initViewModel() {
        // The view model comes from the activity's ViewModelProvider rather than the dialog's own,
        // so the filter screen that opened this dialog gets the same instance and sees the update.
        viewModel = new ViewModelProvider(getActivity()).get(ClubPointsHistoryFilterViewModel.class);
    }

    @Override
    public void observeDropdownItems() {
        viewModel.getClubHistoryFilterViewDataLiveData().observe(getViewLifecycleOwner(), this::onFilterDataChanged);
    }

    private void handleDropdownItemAction(ClubPointsHistoryFilterDropdownViewAction dropdownItemViewAction) {
        // The view model is updated before the dialog closes, so the new selection is already
        // published when the dialog goes away.
        viewModel.updateAmountDropdown(dropdownItemViewAction.getType());
        close();
    }

    private void onFilterDataChanged(ClubPointsHistoryFilterViewData clubHistoryFilterViewData) {
        // Only the amount rows are shown, and the rest of the filter data is ignored.
        applyData(clubHistoryFilterViewData.getByAmount());
    }
}
