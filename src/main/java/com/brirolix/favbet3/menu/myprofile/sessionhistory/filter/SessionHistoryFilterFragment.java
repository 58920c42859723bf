/*
 * Shows the session history filter screen: a toolbar, a date-period block driven by
 * DateFilterLayoutHelper, and an apply button. Edits flow one way into
 * SessionHistoryFilterViewModel, through period selection and date-picker callbacks, and its two
 * LiveData streams flow back into the data binding. Apply commits the filter and back reverts it,
 * each then popping the screen.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.filter;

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
import com.brirolix.favbet3.databinding.SessionHistoryFilterFragmentLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterViewData;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewmodel.SessionHistoryFilterViewModel;
import com.brirolix.kotlin.utils.CalendarUtils;
import com.google.android.material.datepicker.MaterialDatePicker;

public class SessionHistoryFilterFragment extends BaseFragment implements CalendarUtils.DateSetListener {

    private SessionHistoryFilterViewModel viewModel;
    private SessionHistoryFilterFragmentLayoutBinding binding;
    private DateFilterLayoutHelper dateFilterLayoutHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the host activity, not the fragment, so the filter state outlives this screen
        // after it is popped and is the same instance any other caller gets from that activity.
        viewModel = new ViewModelProvider(getActivity()).get(SessionHistoryFilterViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.session_history_filter_fragment_layout, container, false, null);

        initToolbar();

        // Built before the observers are registered because applyData passes data to this helper.
        dateFilterLayoutHelper = new DateFilterLayoutHelper(this, binding.dateBlock);
        dateFilterLayoutHelper.initLayout(this::onDatePeriodSelected, this);

        // Tied to the view lifecycle so the observers are removed when the view is destroyed and
        // never write into a dead binding.
        viewModel.getFilterViewDataLiveData()
                 .observe(getViewLifecycleOwner(), this::applyData);

        viewModel.getStateViewDataLiveData()
                 .observe(getViewLifecycleOwner(), this::applyFilterStateData);

        // Commits the pending choice to the view model before leaving; the back button instead
        // discards it.
        binding.applyFilter.setOnClickListener(view -> {
            viewModel.applyFilter();
            SafeNavController.of(this).pop();
        });

        setLocalizedText();

        return binding.getRoot();
    }

    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);

        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_bets_filters).toUpperCase())
                .setShowBack(true));
    }

    @Override
    public void onHomeButtonPressed() {
        // Reverting first means leaving by back drops unapplied edits from the activity-scoped
        // view model.
        viewModel.revertChanges();
        SafeNavController.of(this).pop();
    }

    public void onDatePeriodSelected(DateFilterViewAction dateFilterViewAction) {
        viewModel.setDatePeriodSelected(dateFilterViewAction.getType());
    }

    public void applyData(SessionHistoryFilterViewData viewData) {
        dateFilterLayoutHelper.applyData(viewData.getDateFilterViewData());
        binding.setViewData(viewData);
    }

    public void applyFilterStateData(SessionHistoryFilterStateViewData viewData) {
        binding.setFilterStateViewData(viewData);
    }

    private void setLocalizedText(){
        binding.applyFilter.setText(localizationManager.getString(R.string.native_bets_filters_apply));
    }

    @Override
    public void onDateSet(MaterialDatePicker<Long> selection, int year, int month, int day) {
        // The picker's tag must be the exact name of a DateFilterDateType constant; valueOf throws
        // IllegalArgumentException for any other tag and NullPointerException for a null one.
        viewModel.dateChanged(DateFilterDateType.valueOf(selection.getTag()), year, month, day);
    }
}
