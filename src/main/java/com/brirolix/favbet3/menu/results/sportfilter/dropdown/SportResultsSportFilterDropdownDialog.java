/*
 * Dropdown dialog that lists sports and writes the chosen one back to the activity-scoped
 * ResultsSportFilterViewModel shared with the filter screen and the other dropdowns. Each filter
 * emission supplies getSports() to the dropdown. A row tap travels from the adapter through
 * forwardDropdownAction to handleDropdownItemAction.
 */
package com.brirolix.favbet3.menu.results.sportfilter.dropdown;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.menu.results.sportfilter.viewdata.ResultsSportFilterViewData;
import com.brirolix.favbet3.menu.results.sportfilter.viewmodel.ResultsSportFilterViewModel;

public class SportResultsSportFilterDropdownDialog extends BaseViewModelDropdownDialog<ResultsSportFilterChangeViewData> {
    /**
     * Tag the filter screen uses to find an instance that has already been added.
     */
    public static final String DROPDOWN_SPORT_DIALOG = "DROPDOWN_SPORT_DIALOG";

    private ResultsSportFilterViewModel filterViewModel;

    @Override
    public DataAdapter<ResultsSportFilterChangeViewData> getDropdownItemsAdapter() {
        return new ResultSportFilterDropdownItemsAdapter(
                DropdownItemViewType.DESCRIPTION,
                viewAction -> forwardDropdownAction(this, viewAction));
    }

    public static void applySports(
            SportResultsSportFilterDropdownDialog fragment,
            ResultsSportFilterViewData resultsSportFilterViewData) {
        fragment.applySportData(resultsSportFilterViewData);
    }

    public static void forwardDropdownAction(
            SportResultsSportFilterDropdownDialog fragment, ResultSportFilterDropdownViewAction viewAction) {
        fragment.handleDropdownItemAction(viewAction);
    }

    private void handleDropdownItemAction(ResultSportFilterDropdownViewAction viewAction) {
        // Records the chosen sport in the shared view model before closing, so the filter screen's
        // observer sees the change.
        filterViewModel.updateSportDropdown(viewAction.getData());
        close();
    }

    private void applySportData(ResultsSportFilterViewData resultsSportFilterViewData) {
        applyData(resultsSportFilterViewData.getSports());
    }

    @Override
    public void initViewModel() {
        // Activity scope is required here, because a fragment-scoped lookup would give this dialog
        // its own filter copy.
        filterViewModel = new ViewModelProvider(requireActivity()).get(ResultsSportFilterViewModel.class);
    }

    @Override
    public void observeDropdownItems() {
        // Needs filterViewModel from initViewModel, and each emission passes the filter's current
        // sports to applyData.
        filterViewModel
                .getFilterLiveData()
                .observe(getViewLifecycleOwner(), data -> applySports(this, data));
    }
}
