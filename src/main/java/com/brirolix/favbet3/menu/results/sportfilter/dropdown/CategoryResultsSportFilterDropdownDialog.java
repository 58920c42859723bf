/*
 * Dropdown dialog that lists filter categories and writes the chosen one back to the
 * activity-scoped ResultsSportFilterViewModel shared with the filter screen. initViewModel fetches
 * that view model, and observeDropdownItems feeds each emitted filter's categories into the
 * dropdown. A tap on a row goes from the adapter through forwardDropdownAction to
 * handleDropdownItemAction, which updates the category and closes the dialog.
 */
package com.brirolix.favbet3.menu.results.sportfilter.dropdown;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.menu.results.sportfilter.viewdata.ResultsSportFilterViewData;
import com.brirolix.favbet3.menu.results.sportfilter.viewmodel.ResultsSportFilterViewModel;

public class CategoryResultsSportFilterDropdownDialog extends BaseViewModelDropdownDialog<ResultsSportFilterChangeViewData> {
    /**
     * Tag under which the filter screen finds an existing instance before creating a new one.
     */
    public static final String DROPDOWN_CATEGORY_DIALOG = "DROPDOWN_CATEGORY_DIALOG";

    private ResultsSportFilterViewModel filterViewModel;

    @Override
    public DataAdapter<ResultsSportFilterChangeViewData> getDropdownItemsAdapter() {
        return new ResultSportFilterDropdownItemsAdapter(
                DropdownItemViewType.DESCRIPTION,
                viewAction -> forwardDropdownAction(this, viewAction));
    }

    public static void forwardDropdownAction(
            CategoryResultsSportFilterDropdownDialog fragment, ResultSportFilterDropdownViewAction viewAction) {
        fragment.handleDropdownItemAction(viewAction);
    }

    public static void applyCategories(
            CategoryResultsSportFilterDropdownDialog fragment,
            ResultsSportFilterViewData resultsSportFilterViewData) {
        fragment.applyCategoryData(resultsSportFilterViewData);
    }

    private void handleDropdownItemAction(ResultSportFilterDropdownViewAction viewAction) {
        // The view model is updated before close(), so the selection is recorded even though the
        // dialog goes away.
        filterViewModel.updateCategoryDropdown(viewAction.getData());
        close();
    }

    private void applyCategoryData(ResultsSportFilterViewData resultsSportFilterViewData) {
        applyData(resultsSportFilterViewData.getCategories());
    }

    @Override
    public void initViewModel() {
        filterViewModel = new ViewModelProvider(requireActivity()).get(ResultsSportFilterViewModel.class);
    }

    @Override
    public void observeDropdownItems() {
        // Relies on filterViewModel being set by initViewModel. Observing with the view lifecycle
        // owner stops updates once the dialog's view is gone.
        filterViewModel
                .getFilterLiveData()
                .observe(getViewLifecycleOwner(), data -> applyCategories(this, data));
    }
}
