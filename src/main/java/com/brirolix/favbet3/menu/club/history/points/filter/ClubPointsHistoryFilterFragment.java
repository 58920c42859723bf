/*
 * Edits the club points history filter held by an activity-scoped view model that the history list
 * screen also uses. It observes the filter and its state to redraw the date block and amount
 * field, passes period choices and picked dates to the view model, and opens an amount dropdown
 * dialog. Apply calls applyFilter before popping back, while the back button calls revertChanges
 * before popping, so the view model decides what the list screen sees.
 */
package com.brirolix.favbet3.menu.club.history.points.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.filter.date.DateFilterDateType;
import com.brirolix.favbet3.common.filter.date.DateFilterLayoutHelper;
import com.brirolix.favbet3.common.filter.date.recycler.DateFilterViewAction;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.ClubPointsHistoryFilterFragmentLayoutBinding;
import com.brirolix.favbet3.menu.club.history.points.filter.dropdown.AmountClubPointsHistoryFilterDropdownDialog;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterViewData;
import com.brirolix.favbet3.menu.club.history.points.filter.viewmodel.ClubPointsHistoryFilterViewModel;
import com.brirolix.kotlin.utils.CalendarUtils;
import com.google.android.material.datepicker.MaterialDatePicker;

public class ClubPointsHistoryFilterFragment extends BaseFragment implements CalendarUtils.DateSetListener {

    private ClubPointsHistoryFilterViewModel viewModel;
    private ClubPointsHistoryFilterFragmentLayoutBinding binding;
    private DateFilterLayoutHelper dateFilterLayoutHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity scope is required here, because a fragment-scoped model would not be the
        // instance that the list screen observes.
        viewModel = new ViewModelProvider(getActivity()).get(ClubPointsHistoryFilterViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.club_points_history_filter_fragment_layout, container, false, null);
        initToolbar();
        dateFilterLayoutHelper = new DateFilterLayoutHelper(this, binding.dateBlock);
        // The callback receives period presets, and this fragment acts as the date-set listener
        // for the pickers. The value 90 is passed as the days range.
        dateFilterLayoutHelper.initLayoutWithDaysRange(this::onDatePeriodSelected,
                this,
                90);
        binding.byAmountView.setOnClickListener(this::openAmountDropdown);
        viewModel.getClubHistoryFilterViewDataLiveData().observe(getViewLifecycleOwner(), this::applyData);
        viewModel.getClubHistoryFilterStateViewDataLiveData().observe(getViewLifecycleOwner(), this::applyFilterStateData);
        binding.applyFilter.setOnClickListener(this::applyFilterAndClose);
        return binding.getRoot();
    }

    private void applyData(ClubPointsHistoryFilterViewData filterViewData) {
        binding.setViewData(filterViewData);
        // Both the bound view data and the date helper are refreshed from each emitted filter, so
        // the date block follows changes made in the view model.
        dateFilterLayoutHelper.applyData(filterViewData.getDateFilterViewData());
    }

    public void applyFilterStateData(ClubPointsHistoryFilterStateViewData filterStateViewData) {
        binding.setFilterStateViewData(filterStateViewData);
    }

    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_club_points_filters).toUpperCase())
                .setShowBack(true));
    }

    public void onDatePeriodSelected(DateFilterViewAction action) {
        viewModel.setDatePeriodSelected(action.getType());
    }


    @Override
    public void onHomeButtonPressed() {
        // Reverting before popping discards unapplied edits in the shared model, which the list
        // screen also observes.
        viewModel.revertChanges();
        SafeNavController.of(this).pop();
    }

    @Override
    public void onDateSet(MaterialDatePicker<Long> materialPicker, int year, int month, int day) {
        // The picker's tag must be the name of a DateFilterDateType constant. valueOf throws
        // IllegalArgumentException for any other name and NullPointerException if the tag is null.
        viewModel.dateChanged(DateFilterDateType.valueOf(materialPicker.getTag()), year, month, day);
    }

    public void openAmountDropdown(View view) {
        // Looking up the tagged dialog first avoids stacking a second copy when the view is tapped
        // repeatedly.
        AmountClubPointsHistoryFilterDropdownDialog dialog = (AmountClubPointsHistoryFilterDropdownDialog) getChildFragmentManager().findFragmentByTag("DROPDOWN_AMOUNT_DIALOG");
        if (dialog == null) {
            dialog = new AmountClubPointsHistoryFilterDropdownDialog();
        }
        // getDialog() is null for a fresh instance, so show is called only when the dialog is not
        // already up.
        if (dialog.getDialog() == null) {
            dialog.show(getChildFragmentManager(), "DROPDOWN_AMOUNT_DIALOG");
        }
    }

    private void applyFilterAndClose(View view) {
        // applyFilter runs before the pop, so the list screen's observer has the new filter when
        // that screen returns.
        viewModel.applyFilter();
        SafeNavController.of(this).pop();
    }

}
