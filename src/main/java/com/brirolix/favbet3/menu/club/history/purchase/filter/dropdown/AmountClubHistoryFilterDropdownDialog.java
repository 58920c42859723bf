/*
 * Dropdown dialog for choosing the amount option of the club history filter. It takes the
 * activity-scoped filter ViewModel and renders the by-amount items from its LiveData. When an item
 * is tapped, it sends the chosen type back to the ViewModel and closes itself.
 */
package com.brirolix.favbet3.menu.club.history.purchase.filter.dropdown;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterViewData;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewmodel.ClubHistoryFilterViewModel;

public class AmountClubHistoryFilterDropdownDialog extends BaseViewModelDropdownDialog<ClubHistoryFilterChangeViewData> {

    public static final String DROPDOWN_AMOUNT_DIALOG = "DROPDOWN_AMOUNT_DIALOG";

    private ClubHistoryFilterViewModel viewModel;

    @Override
    public void initViewModel() {
        // Scoped to the activity, so the dialog gets the same ViewModel instance as other screens
        // of that activity. It must run before observeDropdownItems, which dereferences it.
        viewModel = new ViewModelProvider(getActivity()).get(ClubHistoryFilterViewModel.class);
    }

    @Override
    public DataAdapter<ClubHistoryFilterChangeViewData> getDropdownItemsAdapter() {
        return new ClubHistoryFilterDropdownItemsAdapter(DropdownItemViewType.DESCRIPTION,
                action -> handleDropdownItemAction(action));
    }

    @Override
    public void observeDropdownItems() {
        viewModel.getClubHistoryFilterViewDataLiveData()
                .observe(getViewLifecycleOwner(), viewData -> applyAmountData(viewData));
    }

    public void handleDropdownItemAction(ClubHistoryFilterDropdownViewAction action) {
        viewModel.updateAmountDropdown(action.getType());
        close();
    }

    public void applyAmountData(ClubHistoryFilterViewData clubHistoryFilterViewData) {
        // Only the by-amount list is shown; the rest of the filter data is ignored by this dialog.
        applyData(clubHistoryFilterViewData.getByAmount());
    }
}
