/*
 * Shows the sport results filter form and edits a filter held by an activity-scoped
 * ResultsSportFilterViewModel, which the sport, category and tournament dropdown dialogs also use.
 * Each filter emission rebinds the layout and refreshes the apply button's state from
 * filterChanged(). The date field opens a calendar picker whose choice returns through onDateSet,
 * and the three selector rows open their dropdown dialogs. The apply button commits the filter and
 * pops this screen.
 */
package com.brirolix.favbet3.menu.results.sportfilter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.ResultsSportFilterFragmentLayoutBinding;
import com.brirolix.favbet3.menu.results.sportfilter.dropdown.CategoryResultsSportFilterDropdownDialog;
import com.brirolix.favbet3.menu.results.sportfilter.dropdown.SportResultsSportFilterDropdownDialog;
import com.brirolix.favbet3.menu.results.sportfilter.dropdown.TournamentResultsSportFilterDropdownDialog;
import com.brirolix.favbet3.menu.results.sportfilter.viewdata.ResultsSportFilterViewData;
import com.brirolix.favbet3.menu.results.sportfilter.viewmodel.ResultsSportFilterViewModel;
import com.brirolix.favbet3.registration.ButtonWithBgController;
import com.brirolix.kotlin.utils.CalendarUtils;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.Calendar;

public class ResultsSportFilterFragment extends BaseFragment implements CalendarUtils.DateSetListener {

    private ResultsSportFilterFragmentLayoutBinding binding;
    private ResultsSportFilterViewModel filterViewModel;
    private ButtonWithBgController applyButtonController;

    /**
     * The filter is applied before popping, so it is stored before this screen is removed.
     */
    private void applyButtonOnViewAction() {
        filterViewModel.applyFilterResult();
        SafeNavController.of(this).pop();
    }

    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_results_filters).toUpperCase())
                .setShowBack(true));
    }

    /**
     * Static entry point that the LiveData observer lambda uses to reach the private setViewData.
     */
    public static void applyViewData(
            ResultsSportFilterFragment fragment, ResultsSportFilterViewData resultsSportFilterViewData) {
        fragment.setViewData(resultsSportFilterViewData);
    }

    /**
     * Every label comes from the localization manager, and both "all" labels use the same string.
     */
    private void setLocalizedText() {
        binding.resultsFiltersDateText.setText(localizationManager.getString(R.string.native_results_filters_date));
        binding.resultsSportText.setText(localizationManager.getString(R.string.native_results_sport));
        binding.resultsFiltersCategoryText.setText(
                localizationManager.getString(R.string.native_results_filters_category));
        binding.velderioAllTextCategory.setText(localizationManager.getString(R.string.native_velderio_all));
        binding.resultsFiltersTournamentText.setText(
                localizationManager.getString(R.string.native_results_filters_tournament));
        binding.velderioAllTextTournament.setText(localizationManager.getString(R.string.native_velderio_all));
    }

    private void setViewData(ResultsSportFilterViewData resultsSportFilterViewData) {
        binding.setViewData(resultsSportFilterViewData);
        // The apply button state follows filterChanged(), which is checked again on every filter
        // emission.
        applyButtonController.bindButtonState(filterViewModel.filterChanged());
    }

    /**
     * The fragment itself is the date listener, so the picker's choice arrives in onDateSet. The
     * picker gets the current time as a Calendar and is shown under a fixed tag in the child
     * fragment manager.
     */
    private void showDatePickerDialog(View view) {
        CalendarUtils.INSTANCE
                .buildDefaultCalendarPicker(this, null, Calendar.getInstance())
                .show(getChildFragmentManager(), "DATE_PICKER_DIALOG");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity rather than to this fragment, so the dropdown dialogs, which
        // request the same class from requireActivity(), work on the same filter instance. It is
        // set here so it exists before onCreateView uses it.
        filterViewModel = new ViewModelProvider(requireActivity()).get(ResultsSportFilterViewModel.class);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.results_sport_filter_fragment_layout, container, false, null);

        initToolbar();
        // Runs before the observer is registered, so the first emission the layout receives
        // already reflects the state this call leaves.
        filterViewModel.returnFilterStateToLastResult();
        // Using the view lifecycle owner ties the subscription to this view. LiveData delivers
        // only once that lifecycle has started, which happens after onCreateView returns, so
        // applyButtonController below is set by then.
        filterViewModel
                .getFilterLiveData()
                .observe(getViewLifecycleOwner(), data -> applyViewData(this, data));

        // The button's action routes to applyButtonOnViewAction, and setViewData relies on this
        // controller.
        applyButtonController = new ButtonWithBgController(
                binding.applyButtonLayout, action -> applyButtonOnViewAction(), R.string.native_bets_filters_apply);

        binding.dateField.setOnClickListener(view -> showDatePickerDialog(view));

        binding.bySportView.setOnClickListener(this::openSportDropdown);
        binding.byCategoryView.setOnClickListener(this::openCategoryDropdown);
        binding.byTournamentView.setOnClickListener(this::openTournamentDropdown);

        setLocalizedText();

        return binding.getRoot();
    }

    @Override
    public void onDateSet(MaterialDatePicker<Long> sender, int year, int month, int day) {
        // Only year, month and day are forwarded, and the sender picker is not used.
        filterViewModel.updateDate(year, month, day);
    }

    /**
     * Reuses a dialog already registered under its tag and shows it only when it has no live
     * Dialog, so repeated taps do not stack copies. The sport and tournament openers below follow
     * the same pattern.
     */
    public void openCategoryDropdown(View view) {
        CategoryResultsSportFilterDropdownDialog dialog =
                (CategoryResultsSportFilterDropdownDialog) getChildFragmentManager()
                        .findFragmentByTag(CategoryResultsSportFilterDropdownDialog.DROPDOWN_CATEGORY_DIALOG);

        if (dialog == null) {
            dialog = new CategoryResultsSportFilterDropdownDialog();
        }

        // getDialog() is null until a DialogFragment has created its dialog, which is always the
        // case for a new instance.
        if (dialog.getDialog() == null) {
            dialog.show(getChildFragmentManager(), CategoryResultsSportFilterDropdownDialog.DROPDOWN_CATEGORY_DIALOG);
        }
    }

    public void openSportDropdown(View view) {
        SportResultsSportFilterDropdownDialog dialog = (SportResultsSportFilterDropdownDialog) getChildFragmentManager()
                .findFragmentByTag(SportResultsSportFilterDropdownDialog.DROPDOWN_SPORT_DIALOG);

        if (dialog == null) {
            dialog = new SportResultsSportFilterDropdownDialog();
        }

        if (dialog.getDialog() == null) {
            dialog.show(getChildFragmentManager(), SportResultsSportFilterDropdownDialog.DROPDOWN_SPORT_DIALOG);
        }
    }

    public void openTournamentDropdown(View view) {
        TournamentResultsSportFilterDropdownDialog dialog =
                (TournamentResultsSportFilterDropdownDialog) getChildFragmentManager()
                        .findFragmentByTag(
                                TournamentResultsSportFilterDropdownDialog.DROPDOWN_TOURNAMENT_DIALOG);

        if (dialog == null) {
            dialog = new TournamentResultsSportFilterDropdownDialog();
        }

        if (dialog.getDialog() == null) {
            dialog.show(getChildFragmentManager(), TournamentResultsSportFilterDropdownDialog.DROPDOWN_TOURNAMENT_DIALOG);
        }
    }

}
