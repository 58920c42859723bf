/*
 * Shows the club purchase history filter screen and passes every user choice to an activity-scoped
 * ClubHistoryFilterViewModel. The screen renders two LiveData streams from the view model: the
 * full filter view data, which feeds the state grid, the binding and the date block, and a
 * separate filter-state object bound directly. Toolbar back reverts pending changes before
 * popping, while the apply button commits them before popping. The amount choice opens a child
 * dropdown dialog, and date picks return through onDateSet.
 */
package com.brirolix.favbet3.menu.club.history.purchase.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.integrations.jalvedor.decoration.GridVerticalDecoration;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.filter.date.DateFilterDateType;
import com.brirolix.favbet3.common.filter.date.DateFilterLayoutHelper;
import com.brirolix.favbet3.common.filter.date.recycler.DateFilterViewAction;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.ClubHistoryFilterFragmentLayoutBinding;
import com.brirolix.favbet3.menu.club.history.purchase.filter.dropdown.AmountClubHistoryFilterDropdownDialog;
import com.brirolix.favbet3.menu.club.history.purchase.filter.recycler.ClubHistoryFilterItemAdapter;
import com.brirolix.favbet3.menu.club.history.purchase.filter.recycler.ClubHistoryFilterViewAction;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterItemViewData;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterViewData;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewmodel.ClubHistoryFilterViewModel;
import com.brirolix.kotlin.utils.CalendarUtils;
import com.google.android.material.datepicker.MaterialDatePicker;

public class ClubHistoryFilterFragment extends BaseFragment implements CalendarUtils.DateSetListener {
    /**
     * The tag is used both to look up an existing amount dialog and to show a new one, so the two
     * uses must stay the same.
     */
    private static final String DROPDOWN_AMOUNT_DIALOG_TAG = "DROPDOWN_AMOUNT_DIALOG";

    private ClubHistoryFilterFragmentLayoutBinding binding;
    private ClubHistoryFilterViewModel viewModel;
    /**
     * Created in onCreateView, so applyData must not run before the view exists.
     */
    private DataAdapter<ClubHistoryFilterItemViewData> byStateAdapter;
    private DateFilterLayoutHelper dateFilterLayoutHelper;

    /**
     * Pushes one view data snapshot into three places: the state grid adapter, the layout binding
     * and the date filter helper.
     */
    private void applyData(ClubHistoryFilterViewData viewData) {
        byStateAdapter.applyData(viewData.getByState());
        binding.setViewData(viewData);
        dateFilterLayoutHelper.applyData(viewData.getDateFilterViewData());
    }

    private void applyFilterStateData(ClubHistoryFilterStateViewData fsData) {
        binding.setFilterStateViewData(fsData);
    }

    private DataAdapter<ClubHistoryFilterItemViewData> initAdapter(
            final RecyclerView recyclerView,
            boolean horizontalOrientation
    ) {
        // Item taps go to onItemSelected, which only forwards the chosen type to the view model;
        // the grid is redrawn when the view model publishes new data.
        final DataAdapter<ClubHistoryFilterItemViewData> adapter = new ClubHistoryFilterItemAdapter(this::onItemSelected);

        // Two columns, matching the column count given to the spacing decoration on the next line
        // so the gaps line up.
        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(),2);
        final GridVerticalDecoration gridVerticalDecoration =
                new GridVerticalDecoration(
                        getContext().getResources().getDimensionPixelSize(R.dimen.dist_8),
                        2);
        recyclerView.addItemDecoration(gridVerticalDecoration);
        recyclerView.setLayoutManager(layoutManager);

        // Raw cast, because DataAdapter is not declared as a RecyclerView.Adapter here.
        recyclerView.setAdapter((RecyclerView.Adapter) adapter);

        return adapter;
    }

    /**
     * Sets up the account and body panels, then shows the localized filter title in upper case
     * with a back button.
     */
    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar
                .bodyPanel
                .setViewData(new ToolbarViewData()
                        .setTitle(localizationManager.getString(R.string.native_club_purchase_history_filters).toUpperCase())
                        .setShowBack(true));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the same view model instance, including unapplied filter
        // edits, is shared with other fragments of that activity and survives this fragment's view
        // being recreated.
        viewModel = new ViewModelProvider(getActivity()).get(ClubHistoryFilterViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.club_history_filter_fragment_layout,
                container,
                false,
                null
        );

        // The toolbar needs binding, so it can only be set up after the inflate above.
        initToolbar();

        byStateAdapter = initAdapter(
                binding.recyclerByState,
                true
        );

        dateFilterLayoutHelper = new DateFilterLayoutHelper(this, binding.dateBlock);
        // The date block offers a 90-day range; preset period taps go to onDatePeriodSelected, and
        // this fragment receives picker results as the DateSetListener.
        dateFilterLayoutHelper.initLayoutWithDaysRange(this::onDatePeriodSelected, this, 90);

        // Selector 0 makes SelectableClickListener call openAmountDropdown on this fragment.
        binding.byAmountView.setOnClickListener(new SelectableClickListener(this, 0));

        // Observers use the view lifecycle owner so they are removed when the view is destroyed;
        // selector 0 sends each value to onViewDataChanged.
        viewModel.getClubHistoryFilterViewDataLiveData().observe(getViewLifecycleOwner(), new DataChangeObserver(this, 0));
        viewModel.getClubHistoryFilterStateViewDataLiveData().observe(getViewLifecycleOwner(), this::applyFilterStateData);
        // Selector 0 makes ApplyFilterClickListener call onApplyFilterClick on this fragment.
        binding.applyFilter.setOnClickListener(new ApplyFilterClickListener(this, 0));

        return binding.getRoot();
    }

    @Override
    public void onDateSet(final MaterialDatePicker<Long> datePicker, int year, int monthOfYear, int dayOfMonth) {
        // The picker tag must be the exact name of a DateFilterDateType constant, because valueOf
        // throws IllegalArgumentException for any other string, including null.
        viewModel.dateChanged(DateFilterDateType.valueOf(datePicker.getTag()), year, monthOfYear, dayOfMonth);
    }

    @Override
    public void onHomeButtonPressed() {
        // Discards edits before leaving, so only the apply button keeps changes.
        viewModel.revertChanges();
        SafeNavController.of(this).pop();
    }

    public void onDatePeriodSelected(DateFilterViewAction viewAction) {
        viewModel.setDatePeriodSelected(viewAction.getType());
    }

    public void onItemSelected(ClubHistoryFilterViewAction viewAction) {
        viewModel.setItemSelected(viewAction.getType());
    }

    public void openAmountDropdown(View v) {
        AmountClubHistoryFilterDropdownDialog dialog;
        // Reuses a dialog already attached under the tag, for example one restored after a
        // configuration change, instead of creating a second one.
        dialog = (AmountClubHistoryFilterDropdownDialog) getChildFragmentManager().findFragmentByTag(DROPDOWN_AMOUNT_DIALOG_TAG);

        if (dialog == null) {
            dialog = new AmountClubHistoryFilterDropdownDialog();
        }

        // Shows the dialog only if it is not already displaying, so repeated taps do not stack
        // several dropdowns.
        if (dialog.getDialog() == null) {
            dialog.show(getChildFragmentManager(), DROPDOWN_AMOUNT_DIALOG_TAG);
        }
    }

    private void applyFilterAndClose(View view) {
        // Commits the edited filter before popping, so the previous screen sees the applied
        // values.
        viewModel.applyFilter();
        SafeNavController.of(this).pop();
    }

    /**
     * Static entry point used by ApplyFilterClickListener, which holds the fragment only as an
     * Object.
     */
    public static void onApplyFilterClick(ClubHistoryFilterFragment fragment, View view) {
        fragment.applyFilterAndClose(view);
    }

    /**
     * Static entry point used by DataChangeObserver to deliver each new filter view data to this
     * fragment.
     */
    public static void onViewDataChanged(ClubHistoryFilterFragment fragment, ClubHistoryFilterViewData viewData) {
        fragment.applyData(viewData);
    }
}
