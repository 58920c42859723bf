/*
 * Shows live calendar events in a list with a filter panel above it (from-date, time period,
 * sports, video, reset all) and a "show more" button for loading further data. The view model is
 * created in onCreate; onCreateView then inflates the binding, registers observers on the view
 * model's LiveData, sets the click listeners and builds the list adapter. The public static
 * dispatch methods give outside helper classes a way to reach the private handlers, which write
 * into the binding or the adapter. User choices go back to the view model's filter panel, either
 * directly or through dialog data providers that child dialogs look up by tag.
 */
package com.brirolix.favbet3.velderio.live.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.android.timezone.TimeZoneData;
import com.brirolix.favbet3.BottomNavigationGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.casino.components.CasinoCalendarRouteObserver;
import com.brirolix.favbet3.casino.components.CasinoModelChangeDispatcher;
import com.brirolix.favbet3.casino.components.MapObserverRouter;
import com.brirolix.favbet3.common.recycler.RecyclerScrollService;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;
import com.brirolix.favbet3.core.dialogs.multi_select.DialogDataProviderMultiSelect;
import com.brirolix.favbet3.core.dialogs.multi_select.DialogDataProviderResolverMultiSelect;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.LiveCalendarFragmentLayoutBinding;
import com.brirolix.favbet3.forgot_password.MultiClickListener;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua.ViewActionRouter;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType;
import com.brirolix.favbet3.registration.partners.ua.step1.SwitchingClickListener;
import com.brirolix.favbet3.registration.partners.ua.step1.DispatchingClickListener;
import com.brirolix.favbet3.registration.partners.ua.step1.ResolverClickListener;
import com.brirolix.favbet3.velderio.base.QuickBetAwareFragment;
import com.brirolix.favbet3.velderio.live.LiveLobbyFragmentDirections;
import com.brirolix.favbet3.velderio.live.calendar.events.LiveCalendarEventLineItemAdapter;
import com.brirolix.favbet3.velderio.live.calendar.events.LiveCalendarEventLineStateHolder;
import com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventViewData;
import com.brirolix.favbet3.velderio.live.calendar.filter.dropdown.date_period.LiveCalendarDatePeriodDropdownTransformer;
import com.brirolix.favbet3.velderio.live.calendar.filter.dropdown.sports.LiveCalendarSportChangeItemViewData;
import com.brirolix.favbet3.velderio.live.calendar.filter.dropdown.sports.LiveCalendarSportDropdownDialog;
import com.brirolix.favbet3.velderio.live.calendar.filter.dropdown.sports.LiveCalendarSportDropdownItemAction;
import com.brirolix.favbet3.velderio.live.calendar.filter.dropdown.time_period.LiveCalendarTimePeriodChangeItemViewData;
import com.brirolix.favbet3.velderio.live.calendar.filter.dropdown.time_period.LiveCalendarTimePeriodDropdownDialog;
import com.brirolix.favbet3.velderio.live.calendar.filter.dropdown.time_period.LiveCalendarTimePeriodDropdownItemAction;
import com.brirolix.favbet3.velderio.live.calendar.filter.viewdata.LiveCalendarFilterViewData;
import com.brirolix.favbet3.velderio.live.calendar.viewdata.LiveCalendarViewData;
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction;
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.state.LineViewChangeListener;
import com.brirolix.favbet3.utils.RecyclerViewUtils;
import com.brirolix.kotlin.utils.CalendarUtils;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.datepicker.SingleDateSelector;
import app.lifecycle.ForwardingObserver;
import app.lifecycle.ProfileCalendarObserver;

import java.util.Calendar;
import java.util.List;

public class LiveCalendarFragment extends QuickBetAwareFragment implements DialogDataProviderResolver, DialogDataProviderResolverMultiSelect, LineViewChangeListener, CalendarUtils.DateSetListener {

    /**
     * Supplies the selectable days for the date picker, derived from the filter panel's date
     * entity items.
     */
    private final LiveCalendarDatePeriodDropdownTransformer datePeriodDropdownTransformer;

    /**
     * Read once when the list is built, to get the initial line style.
     */
    private final AccountPreferenceService prefs;

    /**
     * Used to scroll the event list back to its first row when the line state holder asks for it.
     */
    private final RecyclerScrollService scrollService;

    /**
     * Set in onCreateView; every handler dereferences it, so they may only run after the view
     * exists.
     */
    private LiveCalendarFragmentLayoutBinding binding;

    /**
     * The same LiveCalendarEventLineItemAdapter that is placed inside the ConcatAdapter;
     * onLineViewChanged casts it back to reach setTableView.
     */
    private DataAdapter<LiveCalendarEventViewData> lineAdapter;

    /**
     * Scoped to this fragment through ViewModelProvider(this), so the same instance survives
     * configuration changes while the fragment lives.
     */
    private LiveCalendarViewModel viewModel;

    /**
     * Tag under which the date picker is added to the child fragment manager.
     */
    private final String LIVE_CALENDAR_DATE_PICKER_DIALOG = "LIVE_CALENDAR_DATE_PICKER_DIALOG";

    /**
     * All three collaborators are fetched once, before any lifecycle callback, and kept in final
     * fields.
     */
    public LiveCalendarFragment() {
        datePeriodDropdownTransformer = SL.get(LiveCalendarDatePeriodDropdownTransformer.class);
        prefs = SL.get(AccountPreferenceService.class);
        scrollService = SL.get(RecyclerScrollService.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be created here, before onCreateView, because view setup immediately reads the view
        // model's LiveData.
        viewModel = new ViewModelProvider(this).get(LiveCalendarViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false; the fragment returns the root view and the framework attaches
        // it.
        binding = (LiveCalendarFragmentLayoutBinding) DataBindingUtil.inflate(
                inflater, R.layout.live_calendar_fragment_layout, container, false, null
        );
        // Every observer is bound to the view lifecycle owner, so it is removed when the view is
        // destroyed and never writes into a discarded binding.
        viewModel.trigger.observe(getViewLifecycleOwner(), new CasinoCalendarRouteObserver(this, 1));
        binding.liveCalendarFilter.dateFromBlock.setOnClickListener(new DispatchingClickListener(this, 1));
        binding.liveCalendarFilter.timePeriodBlock.setOnClickListener(new ResolverClickListener(this, 1));
        // Tapping the sport block does nothing while no sport items are loaded; see
        // openDropDownSport.
        binding.liveCalendarFilter.sportBlock.setOnClickListener(view -> openDropDownSport());
        binding.liveCalendarFilter.videoBlock.setOnClickListener(new MultiClickListener(this, 2));
        // Reset goes straight to the filter panel; the new filter state comes back through the
        // filter LiveData observer below.
        binding.liveCalendarFilter.resetAllBlock.setOnClickListener(view -> resetAllClickListener());
        viewModel.getFilterPanel().getFilterViewDataLiveData().observe(getViewLifecycleOwner(), new ForwardingObserver(this, 4));
        viewModel.getLiveCalendarViewDataLiveData().observe(getViewLifecycleOwner(), new ProfileCalendarObserver(this, 5));
        viewModel.getEventLineStateHolder().getEventLineItemsLiveData().observe(getViewLifecycleOwner(), new MapObserverRouter(this, 3));
        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(), new CasinoModelChangeDispatcher(this, 3));
        // LiveData only delivers values once the view lifecycle is started, which happens after
        // onCreateView returns, so the adapter built by initLineItemsPanel is already in place
        // when the first line items arrive.
        initToolbarPanel();
        updateLocalizations();
        initLineItemsPanel();
        // Each tap asks the view model for the next batch of events.
        binding.showMoreBlock.setOnClickListener(new SwitchingClickListener(this, 1));
        return binding.getRoot();
    }

    /**
     * Each static dispatch method forwards one-to-one to the matching private handler of the given
     * fragment instance.
     */
    public static void dispatchOpenEvent(LiveCalendarFragment liveCalendarFragment, OpenEventAction openEventAction) {
        liveCalendarFragment.handleEventAction(openEventAction);
    }

    public static void dispatchViewData(LiveCalendarFragment liveCalendarFragment, LiveCalendarViewData liveCalendarViewData) {
        liveCalendarFragment.applyViewData(liveCalendarViewData);
    }

    public static void dispatchDateFromClick(LiveCalendarFragment liveCalendarFragment, View view) {
        liveCalendarFragment.showDatePickerDialog(view);
    }

    public static void dispatchProgress(LiveCalendarFragment liveCalendarFragment, Boolean isLoading) {
        liveCalendarFragment.onLoadingChanged(isLoading);
    }

    public static void dispatchVideoClick(LiveCalendarFragment liveCalendarFragment, View view) {
        liveCalendarFragment.onVideoClick(view);
    }

    public static void dispatchTimePeriodClick(LiveCalendarFragment liveCalendarFragment, View view) {
        liveCalendarFragment.onTimePeriodClick(view);
    }

    public static void dispatchShowMoreClick(LiveCalendarFragment liveCalendarFragment, View view) {
        liveCalendarFragment.onShowMoreClick(view);
    }

    public static void dispatchLineItems(LiveCalendarFragment liveCalendarFragment, List lineItems) {
        liveCalendarFragment.updateLine(lineItems);
    }

    public static void dispatchFilterData(LiveCalendarFragment liveCalendarFragment, LiveCalendarFilterViewData filterViewData) {
        liveCalendarFragment.applyFilterData(filterViewData);
    }

    /**
     * Hands the filter state to the filter layout's data binding, which renders the selected
     * values.
     */
    private void applyFilterData(LiveCalendarFilterViewData filterViewData) {
        binding.liveCalendarFilter.setFilterViewData(filterViewData);
    }

    /**
     * Hands the page-level view data to the root layout's binding.
     */
    private void applyViewData(LiveCalendarViewData liveCalendarViewData) {
        binding.setViewData(liveCalendarViewData);
    }

    /**
     * Builds a fresh multi-select provider each time it is requested; it reads the current sport
     * list synchronously, so getDropdownItems returns null if nothing has loaded yet.
     */
    private DialogDataProviderMultiSelect createSportProviderNew() {
        return new DialogDataProviderMultiSelect<LiveCalendarSportChangeItemViewData, LiveCalendarSportDropdownItemAction>() {
            @Override
            public List<LiveCalendarSportChangeItemViewData> getDropdownItems() {
                return viewModel.getFilterPanel().getSportItemsLiveData().getValue();
            }

            @Override
            public void returnSelectedItems(List<LiveCalendarSportChangeItemViewData> items) {
                // The whole selected list replaces the previous sport selection in the filter
                // panel.
                viewModel.getFilterPanel().updateSelectedSport(items);
            }

            @Override
            public void clearAllClickListener() {
                viewModel.getFilterPanel().clearAllSports();
            }
        };
    }

    /**
     * Unlike the sport provider, this exposes the time-period items as LiveData, so the dialog can
     * observe later updates instead of reading a single snapshot.
     */
    private DialogDataProvider createTimePeriodProvider() {
        return new DialogDataProvider<LiveCalendarTimePeriodChangeItemViewData, LiveCalendarTimePeriodDropdownItemAction>() {
            @Override
            public LiveData<List<LiveCalendarTimePeriodChangeItemViewData>> getDropdownItemsLiveData() {
                return viewModel.getFilterPanel().getTimePeriodItemsLiveData();
            }

            @Override
            public void performDropdownItemAction(LiveCalendarTimePeriodDropdownItemAction action) {
                // Only the action's payload is passed on; the filter panel applies it as the new
                // time period.
                viewModel.getFilterPanel().updateSelectedTimePeriod(action.getData());
            }
        };
    }

    /**
     * Event id and service id go into the navigation action itself; category and tournament are
     * set afterwards as extra arguments.
     */
    private void handleEventAction(OpenEventAction action) {
        OpenEventAction.Data data = action.getData();
        SafeNavController.of(this).tryNavigate(
                LiveLobbyFragmentDirections.toEventDetails(data.getEventId(), data.getServiceId())
                        .setCategory(data.getCategory())
                        .setTournament(data.getTournament()));
    }

    private void handleOutcomeAction(ChangeOutcomeAction action) {
        // Outcome presses go to the quick bet view model inherited from QuickBetAwareFragment,
        // together with the label "live-sport".
        quickBetViewModel.changeOutcome(action, "live-sport");
    }

    /**
     * Builds the event list once per view: layout manager, a single line adapter wrapped in a
     * ConcatAdapter, and an observer that may scroll back to the top when rows are inserted.
     */
    private void initLineItemsPanel() {
        binding.eventLineRv.setLayoutManager(new VerticalLayoutManager(this));
        // ISOLATED_STABLE_IDS has the ConcatAdapter assign its own stable ids for each nested
        // adapter, so ids from different nested adapters cannot clash.
        ConcatAdapter.Config cfg = new ConcatAdapter.Config.Builder().setStableIdMode(ConcatAdapter.Config.StableIdMode.ISOLATED_STABLE_IDS).build();
        // The line style is read once here; later changes arrive through onLineViewChanged.
        LineStyleType lineViewType = prefs.getLineStyleTypeView();
        LiveCalendarEventLineItemAdapter eventLineItemAdapter = new LiveCalendarEventLineItemAdapter(lineViewType)
                .setOpenEventListener(new ViewActionRouter(this, 1))
                .setPressOutcomeListener(action -> handleOutcomeAction(action));
        lineAdapter = eventLineItemAdapter;
        ConcatAdapter adapter = new ConcatAdapter(cfg, eventLineItemAdapter);
        binding.eventLineRv.setAdapter(adapter);
        RecyclerViewUtils.disableChangeAnimations(binding.eventLineRv);
        // Only insertions are watched, so updates and removals never trigger a scroll.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                scrollToStart();
            }

            private void scrollToStart() {
                LiveCalendarEventLineStateHolder lineStateHolder = viewModel.getEventLineStateHolder();
                // The flag is cleared right after scrolling, so one request causes one jump and
                // later inserted rows leave the scroll position alone until the flag is set again.
                if (lineStateHolder.isScrollToTopRequired()) {
                    scrollService.scrollToStart(binding.eventLineRv);
                    lineStateHolder.setScrollTopRequired(false);
                }
            }
        });
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        updateToolbar();
    }

    /**
     * Shows or hides the progress panel through the base fragment's handleProgress.
     */
    private void onLoadingChanged(Boolean isLoading) {
        handleProgress(binding.progressPanel, isLoading);
    }

    private void onShowMoreClick(View view) {
        showMoreClickListener();
    }

    private void onTimePeriodClick(View view) {
        openDropDownTimePeriod();
    }

    private void onVideoClick(View view) {
        videoClickListener();
    }

    /**
     * Same reset that is applied after a language or time zone change.
     */
    private void resetAllClickListener() {
        viewModel.getFilterPanel().resetFilter();
    }

    /**
     * Builds and shows a single-date picker, preselecting the current from-date when there is one
     * and limiting the choice to the available days.
     */
    private void showDatePickerDialog(View view) {
        MaterialDatePicker.Builder<Long> builder =
                MaterialDatePicker.Builder.datePicker();
        builder.setTheme(R.style.FavbetCalendarPicker);
        // Both the filter value and its from-date may be null, for example before the first filter
        // emission; the picker then opens with no selection.
        if (viewModel.getFilterPanel().getFilterViewDataLiveData().getValue() != null &&
                viewModel.getFilterPanel().getFilterViewDataLiveData().getValue().getDateFromCalendar() != null) {
            builder.setSelection(viewModel.getFilterPanel().getFilterViewDataLiveData().getValue()
                    .getDateFromCalendar().getTimeInMillis());
        }
        // The days come from the date entity items LiveData; days the transformer does not return
        // cannot be picked.
        Calendar[] days = datePeriodDropdownTransformer.getAvailableDays(viewModel
                .getFilterPanel().getDateEntityItemsLiveData().getValue());
        builder.setCalendarConstraints(CalendarUtils.INSTANCE.availableDaysConstraints(days));
        MaterialDatePicker<Long> datePicker = builder.build();
        // The positive-button listener is built with this fragment as the DateSetListener, so
        // confirming a date ends in onDateSet.
        MaterialPickerOnPositiveButtonClickListener<Long> onPositiveButtonClickListener =
                CalendarUtils.INSTANCE.buildOnPositiveButtonClickListener(datePicker, this);
        datePicker.addOnPositiveButtonClickListener(onPositiveButtonClickListener);
        datePicker.show(getChildFragmentManager(), LIVE_CALENDAR_DATE_PICKER_DIALOG);
    }

    private void showMoreClickListener() {
        viewModel.loadNextDataPack();
    }

    private void videoClickListener() {
        viewModel.getFilterPanel().updateVideoMode();
    }

    /**
     * Replaces the adapter's rows with the list emitted by the line state holder.
     */
    private void updateLine(List<LiveCalendarEventViewData> item) {
        lineAdapter.applyData(item);
    }

    /**
     * Run at view creation and again on every language change, so each text here is refreshed when
     * the language switches.
     */
    private void updateLocalizations() {
        binding.liveCalendarFilter.videoText.setText(
                localizationManager.getString(R.string.native_live_calendar_video));
        binding.liveCalendarFilter.resetAllText.setText(
                localizationManager.getString(R.string.native_live_calendar_reset_all));
        binding.liveCalendarFilter.sportText.setHint(
                localizationManager.getString(R.string.native_live_calendar_select_sport_text));
        binding.showMoreText.setText(
                localizationManager.getString(R.string.native_velderio_show_more));
        binding.liveCalendarEventsNotFound.notFoundText.setText(
                localizationManager.getString(R.string.native_live_calendar_events_not_found));
    }

    /**
     * The toolbar shows the localized calendar title and a back button; it is rebuilt on language
     * change.
     */
    private void updateToolbar() {
        updateToolbarBody(
                new ToolbarViewData()
                        .setTitle(localizationManager.getString(R.string.native_velderio_calendar))
                        .setShowBack(true)
        );
    }

    /**
     * Returns a new provider only for the time-period tag and null for any other tag, so the tag
     * must match the one used in openDropDownTimePeriod.
     */
    @Override
    public DialogDataProvider getDialogDataProvider(String tag) {
        if (tag.equals("DROP_DOWN_TIME_PERIOD_DIALOG")) {
            return createTimePeriodProvider();
        }
        return null;
    }

    /**
     * Returns a new provider only for the sport tag and null for any other tag.
     */
    @Override
    public DialogDataProviderMultiSelect getDialogMultiSelectDataProvider(String tag) {
        if (tag.equals("DROP_DOWN_SPORT_DIALOG")) {
            return createSportProviderNew();
        }
        return null;
    }

    /**
     * After the texts are refreshed, the filter is reset so the panel is rebuilt under the new
     * language.
     */
    @Override
    public void onLangChange(String lang) {
        super.onLangChange(lang);
        updateToolbar();
        updateLocalizations();
        viewModel.getFilterPanel().resetFilter();
    }

    /**
     * A new line style changes the layout of every row, so the whole adapter is rebound rather
     * than single items.
     */
    @Override
    public void onLineViewChanged(LineStyleType lineStyleType) {
        ((LiveCalendarEventLineItemAdapter) lineAdapter).setTableView(lineStyleType);
        ((LiveCalendarEventLineItemAdapter) lineAdapter).notifyDataSetChanged();
    }

    @Override
    public void onOddsChange(OddCoefficientType oddCoefficientType) {
        super.onOddsChange(oddCoefficientType);
    }

    /**
     * Resets the filter panel just as a language change does, but leaves the texts as they are.
     */
    @Override
    public void onTimeZoneChange(TimeZoneData timeZoneData) {
        super.onTimeZoneChange(timeZoneData);
        viewModel.getFilterPanel().resetFilter();
    }

    public void openDropDownSport() {
        // Returns quietly when the LiveData, its value or the list is missing or empty, so the
        // dialog never opens without items.
        if (viewModel.getFilterPanel().getSportItemsLiveData() == null
                || viewModel.getFilterPanel().getSportItemsLiveData().getValue() == null
                || viewModel.getFilterPanel().getSportItemsLiveData().getValue().isEmpty()
        ) {
            return;
        }
        // The dialog gets its items and selection callbacks from the provider returned for the
        // sport tag.
        new LiveCalendarSportDropdownDialog(
                requireContext(),
                getDialogMultiSelectDataProvider("DROP_DOWN_SPORT_DIALOG"),
                localizationManager.getString(R.string.native_live_calendar_dialog_title));
    }

    public void openDropDownTimePeriod() {
        // Reuses a dialog fragment already added under this tag instead of creating a second
        // instance.
        DialogFragment dropDownFragment = (LiveCalendarTimePeriodDropdownDialog)
                getChildFragmentManager().findFragmentByTag("DROP_DOWN_TIME_PERIOD_DIALOG");
        if (dropDownFragment == null) {
            dropDownFragment = new LiveCalendarTimePeriodDropdownDialog();
        }
        // getDialog is null until the fragment has created its dialog, so a second tap while the
        // dialog is open does not show it again.
        if (dropDownFragment.getDialog() == null) {
            dropDownFragment
                    .show(getChildFragmentManager(), "DROP_DOWN_TIME_PERIOD_DIALOG");
        }
    }

    @Override
    public void openQuickBet() {
        // Navigation to the global quick bet screen is passed to skipDelayExecutor under the key
        // "navigate_to_any_action" rather than run inline.
        skipDelayExecutor.execute("navigate_to_any_action", () ->
                SafeNavController.of(this).tryNavigate(BottomNavigationGraphDirections.toGlobalQuickBet())
        );
    }

    @Override
    public void onDateSet(MaterialDatePicker<Long> materialDatePicker, int year, int month, int dayOfMonth) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // The chosen date reaches the filter panel as separate year, month and day values, exactly
        // as the picker callback supplied them.
        viewModel.getFilterPanel().dateChanged(year, month, dayOfMonth);
    }
}
