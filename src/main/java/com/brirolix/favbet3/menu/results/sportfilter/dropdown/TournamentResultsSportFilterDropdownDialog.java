/*
 * Dropdown dialog that lists tournaments and writes the chosen one back to the activity-scoped
 * ResultsSportFilterViewModel shared with the filter screen and the other dropdowns. Each filter
 * emission supplies getTournaments() to the dropdown. A row tap travels from the adapter through
 * forwardDropdownAction to handleDropdownItemAction.
 */
package com.brirolix.favbet3.menu.results.sportfilter.dropdown;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.menu.results.sportfilter.viewdata.ResultsSportFilterViewData;
import com.brirolix.favbet3.menu.results.sportfilter.viewmodel.ResultsSportFilterViewModel;

public class TournamentResultsSportFilterDropdownDialog
        extends BaseViewModelDropdownDialog<ResultsSportFilterChangeViewData> {
    /**
     * Tag the filter screen uses to find an instance that has already been added.
     */
    public static final String DROPDOWN_TOURNAMENT_DIALOG = "DROPDOWN_TOURNAMENT_DIALOG";

    private ResultsSportFilterViewModel filterViewModel;

    @Override
    public DataAdapter<ResultsSportFilterChangeViewData> getDropdownItemsAdapter() {
        return new ResultSportFilterDropdownItemsAdapter(
                DropdownItemViewType.DESCRIPTION,
                viewAction -> forwardDropdownAction(this, viewAction));
    }

    public static void forwardDropdownAction(
            TournamentResultsSportFilterDropdownDialog fragment,
            ResultSportFilterDropdownViewAction viewAction) {
        fragment.handleDropdownItemAction(viewAction);
    }

    public static void applyTournaments(
            TournamentResultsSportFilterDropdownDialog fragment,
            ResultsSportFilterViewData resultsSportFilterViewData) {
        fragment.applyTournamentData(resultsSportFilterViewData);
    }

    private void handleDropdownItemAction(ResultSportFilterDropdownViewAction viewAction) {
        // Records the chosen tournament in the shared view model before closing, so the filter
        // screen's observer sees the change.
        filterViewModel.updateTournamentDropdown(viewAction.getData());
        close();
    }

    private void applyTournamentData(ResultsSportFilterViewData resultsSportFilterViewData) {
        applyData(resultsSportFilterViewData.getTournaments());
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
        // tournaments to applyData.
        filterViewModel
                .getFilterLiveData()
                .observe(getViewLifecycleOwner(), data -> applyTournaments(this, data));
    }
}
