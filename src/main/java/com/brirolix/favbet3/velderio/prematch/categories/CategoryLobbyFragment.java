/*
 * Shows the pre-match lobby for one sport category. The screen has a horizontal strip of
 * tournament tabs, period and head-group filter panels, and a vertical list of event lines.
 * CategoryLobbyViewModel holds all of this state: onCreate starts it with the sport and category
 * ids from the navigation arguments, and onCreateView builds the panels and then subscribes to the
 * view model's state holders, so each LiveData update is pushed into the binding or an adapter.
 * User input goes back the other way: tab clicks, outcome presses, favourite toggles, date picks
 * and dropdown choices are each forwarded to a view model method. getDialogDataProvider maps each
 * child dialog's tag to a provider backed by that same view model.
 */
package com.brirolix.favbet3.velderio.prematch.categories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.binding.AnimationUtils;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.casino.components.CasinoJackpotChangeDispatcher;
import com.brirolix.favbet3.casino.components.CasinoTriggerChangeDispatcher;
import com.brirolix.favbet3.casino.components.LifecycleObserverRouter;
import com.brirolix.favbet3.casino.components.SetObserverRouter;
import com.brirolix.favbet3.common.filter.headgroup.ChangeHeadGroupAction;
import com.brirolix.favbet3.common.filter.headgroup.DropdownHeadGroupViewData;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData;
import com.brirolix.favbet3.common.filter.period.DropdownPeriodViewData;
import com.brirolix.favbet3.common.filter.period.PeriodViewData;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;
import com.brirolix.favbet3.custom.HorizontalLayoutManager;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.CategoryLobbyFragmentLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.ToolbarEmailDispatcher;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.TriggerUpdateDispatcher;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.FavoriteEventsDispatcher;
import com.brirolix.favbet3.velderio.base.QuickBetAwareFragment;
import com.brirolix.favbet3.velderio.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.velderio.common.DatePickerHandler;
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction;
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.velderio.prematch.events.line.EventLineItemAdapter;
import com.brirolix.favbet3.velderio.prematch.tournaments.ChangeIdAction;
import com.brirolix.favbet3.velderio.prematch.tournaments.EventLineItemViewData;
import com.brirolix.favbet3.velderio.prematch.tournaments.SportTournamentsAdapter;
import com.brirolix.favbet3.velderio.prematch.tournaments.TournamentViewData;
import com.brirolix.favbet3.velderio.prematch.tournaments.filter.headgroup.ChangeHeadGroupDialog;
import com.brirolix.favbet3.velderio.prematch.tournaments.filter.period.ChangePeriodAction;
import com.brirolix.favbet3.velderio.prematch.tournaments.filter.period.ChangePeriodDialog;
import com.brirolix.favbet3.type.EventType;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.List;
import java.util.Objects;

/**
 * Implementing DatePickerHandler routes picked dates into applyCustomPeriod, and implementing
 * DialogDataProviderResolver lets dialog tags be resolved to data providers built from this
 * fragment's view model.
 */
public class CategoryLobbyFragment extends QuickBetAwareFragment
        implements DatePickerHandler, DialogDataProviderResolver {

    /**
     * Resolved once from SL when the fragment is constructed. It is read only when the event line
     * adapter is built, so the line style in use is the one stored at view creation time.
     */
    private final AccountPreferenceService prefs = SL.get(AccountPreferenceService.class);

    /**
     * Replaced on every onCreateView. Every init and update method reads it, so they can only run
     * while a view exists.
     */
    private CategoryLobbyFragmentLayoutBinding binding;
    private CategoryLobbyViewModel viewModel;

    /**
     * Typed as DataAdapter so that applyData can be called on it. The same object is cast to
     * RecyclerView.Adapter when it is attached, which requires it to be one at runtime.
     */
    private DataAdapter<TournamentViewData> tournamentsAdapter;
    private DataAdapter<EventLineItemViewData> lineItemsAdapter;
    /**
     * Kept as a field because scrollToSelectedTournament needs scrollToPositionWithOffset and
     * findViewByPosition on the exact manager attached to the tab strip.
     */
    private HorizontalLayoutManager tournamentsLayoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the view model outlives view recreation and keeps its state
        // between onDestroyView and the next onCreateView.
        viewModel = new ViewModelProvider(this).get(CategoryLobbyViewModel.class);
        CategoryLobbyFragmentArgs arguments = CategoryLobbyFragmentArgs.fromBundle(getArguments());
        // Runs on every onCreate, passing the sport and category ids taken from the Safe Args
        // bundle.
        viewModel.start(arguments.getSportId(), arguments.getCategoryId());
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false because the fragment manager adds the returned root
        // itself. This must come first, since every init method below writes into the binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.category_lobby_fragment_layout, container, false, null);
        // All panels are set up before any observer is registered, so adapters and click listeners
        // already exist when LiveData first delivers values.
        updateLocalizations();
        initToolbarPanel();
        initTournamentsPanel();
        initPeriodPanel();
        initHeadGroupPanel();
        initEventsLinePanel();
        // Every subscription uses the view lifecycle owner, so it ends when the view is destroyed
        // and a recreated view does not stack duplicate observers. Each helper observer here is
        // constructed with this fragment and an integer.
        viewModel.trigger.observe(getViewLifecycleOwner(), new TriggerUpdateDispatcher(this, 1));
        viewModel
                .getToolbarBodyStateHolder()
                .getToolbarBodyLiveData()
                .observe(getViewLifecycleOwner(), new ToolbarEmailDispatcher(this, 1));
        viewModel
                .getTournamentsStateHolder()
                .getTournamentsLiveData()
                .observe(getViewLifecycleOwner(), this::updateTournaments);
        viewModel
                .getEventLineStateHolder()
                .getEventLineItemsLiveData()
                .observe(getViewLifecycleOwner(), new FragmentDataObserver(this, 0));
        viewModel
                .getEventLineStateHolder()
                .getShowEventLineLiveData()
                .observe(getViewLifecycleOwner(), new CasinoJackpotChangeDispatcher(this, 2));
        viewModel
                .getHeadGroupStateHolder()
                .getCurrentHeadGroupLiveData()
                .observe(getViewLifecycleOwner(), this::updateHeadGroup);
        viewModel
                .getHeadGroupStateHolder()
                .getShowCurrentHeadGroupLiveData()
                .observe(getViewLifecycleOwner(), this::updateShowHeadGroupPanel);
        viewModel
                .getHeadGroupStateHolder()
                .getEnableHeadGroupChangeLiveData()
                .observe(getViewLifecycleOwner(), new CasinoTriggerChangeDispatcher(this, 4));
        viewModel
                .getPeriodStateHolder()
                .getPeriodLiveData()
                .observe(getViewLifecycleOwner(), new LifecycleObserverRouter(this, 4));
        viewModel
                .getPeriodStateHolder()
                .getShowLiveData()
                .observe(getViewLifecycleOwner(), new SetObserverRouter(this, 3));
        viewModel
                .getPeriodStateHolder()
                .getEnableLiveData()
                .observe(getViewLifecycleOwner(), new FavoriteEventsDispatcher(this, 2));
        // The root of the binding inflated above becomes the fragment's view.
        return binding.getRoot();
    }

    @Override
    public void onLangChange(String lang) {
        super.onLangChange(lang);
        // The view model is told about the new language before the fragment's own static text is
        // refreshed.
        viewModel.onLangChangeFromFragment(lang);
        updateLocalizations();
    }

    @Override
    public void onLiteModeChanged(boolean isLiteMode) {
        super.onLiteModeChanged(isLiteMode);
        viewModel.onLiteModeChanged(isLiteMode);
    }

    @Override
    public void onOddsChange(OddCoefficientType oddCoefficientType) {
        super.onOddsChange(oddCoefficientType);
        viewModel.onOddsChangeFromFragment(oddCoefficientType);
    }

    @Override
    public void onToolbarPinClick() {
        // The toolbar pin toggles the favourite flag of the whole category, not of a single event.
        viewModel.changeCategoryFavorite();
    }

    @Override
    public void openToolbarDropdown() {
        // The dialog class and tag depend on whether the view model reports a cyber sport
        // category. Both tags are the same strings that getDialogDataProvider matches.
        if (viewModel.isCyberSport()) {
            DropdownCyberSportCategoriesDialog dialog =
                    (DropdownCyberSportCategoriesDialog)
                            getChildFragmentManager()
                                    .findFragmentByTag("DROPDOWN_CYBER_SPORT_CATEGORIES_DIALOG");
            // An existing dialog fragment under this tag is reused before a new one is made.
            if (dialog == null) {
                dialog = new DropdownCyberSportCategoriesDialog();
            }

            // Show is called only while the fragment has no Dialog object yet, so a repeated tap
            // while the dropdown is open does not add a second copy.
            if (dialog.getDialog() == null) {
                dialog.show(getChildFragmentManager(), "DROPDOWN_CYBER_SPORT_CATEGORIES_DIALOG");
            }
        } else {
            DropdownCategoriesDialog dialog =
                    (DropdownCategoriesDialog)
                            getChildFragmentManager().findFragmentByTag("DROPDOWN_CATEGORIES_DIALOG");
            if (dialog == null) {
                dialog = new DropdownCategoriesDialog();
            }

            if (dialog.getDialog() == null) {
                dialog.show(getChildFragmentManager(), "DROPDOWN_CATEGORIES_DIALOG");
            }
        }
    }

    @Override
    public void handleDatePick(int year, int month, int day) {
        // The year, month and day are handed to the view model unchanged, as a custom period.
        viewModel.applyCustomPeriod(year, month, day);
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // Every deep link type this fragment handles reports back through deepLinkHandled once its
        // work is done. Any other type falls through to the base class.
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_PRE_MATCH_SPORT_TOURNAMENTS: {
                // Replaces the tournament selection with the exact ids carried by the link.
                viewModel.applyExactTournamentIds(deepLinkData.getTournamentIds());
                deepLinkViewModel.deepLinkHandled();
                break;
            }
            case OPEN_PRE_MATCH_SPORT_AND_CATEGORY: {
                // Marks the link as handled without changing any state on this screen.
                deepLinkViewModel.deepLinkHandled();
                break;
            }
            case OPEN_PRE_MATCH_EVENT_CHAIN: {
                // The event id from the link is narrowed with intValue for the navigation
                // argument. The service id is always the pre-match service, and the category and
                // tournament names from the link are attached as extras.
                SafeNavController.of(this)
                        .tryNavigate(CategoryLobbyFragmentDirections.toEventDetails(deepLinkData.getEventId().intValue(),
                                ServiceType.PRE_MATCH_SERVICE.getServiceId()).setCategory(deepLinkData.getCategoryName())
                                .setTournament(deepLinkData.getTournamentName()));
                deepLinkViewModel.deepLinkHandled();
                break;
            }
            case OPEN_PRE_MATCH_TOP_TOURNAMENT:
                // Unlike the exact-ids case, this one also passes the link's preset id along with
                // the tournament ids.
                viewModel.applyCustomTournamentIds(deepLinkData.getTournamentIds(), deepLinkData.getPresetId());
                deepLinkViewModel.deepLinkHandled();
                break;
            default: {
                super.handleDeepLink(deepLinkData);
            }
        }
    }

    private void initToolbarPanel() {
        // The account part and the body part of the toolbar are set up separately, by methods
        // outside this class.
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
    }

    private void initTournamentsPanel() {
        tournamentsLayoutManager = new HorizontalLayoutManager(getContext());
        binding.tournamentTabsPanel.tabsRecyclerView.setLayoutManager(tournamentsLayoutManager);
        // A tab click reaches changeTournament, which sends the clicked id to the view model.
        tournamentsAdapter = new SportTournamentsAdapter(this::changeTournament);
        // Change animations are turned off after the adapter is attached.
        binding.tournamentTabsPanel.tabsRecyclerView.setAdapter((RecyclerView.Adapter) tournamentsAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.tournamentTabsPanel.tabsRecyclerView);
    }

    private void initEventsLinePanel() {
        binding.lineRecyclerView.setLayoutManager(new VerticalLayoutManager(this));
        // Built for pre-match events. The open-event, outcome-press and favourite callbacks are
        // chained onto the adapter before it is attached.
        lineItemsAdapter = new EventLineItemAdapter(EventType.PRE_MATCH, prefs.getLineStyleTypeView())
                .setOpenEventListener(this::handleOpenEventAction)
                .setPressOutcomeListener(this::handlePressOutcomeAction)
                .setFavoriteActionListener(this::handleFavoriteAction);
        binding.lineRecyclerView.setAdapter((RecyclerView.Adapter) lineItemsAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.lineRecyclerView);
    }

    private void handleFavoriteAction(ChangeFavoriteAction event) {
        // Toggles the favourite state of one event, unlike onToolbarPinClick, which works on the
        // whole category.
        viewModel.changeEventFavorite(event.getData());
    }

    private void handlePressOutcomeAction(ChangeOutcomeAction action) {
        // The outcome press goes to the quick bet view model from the base class, tagged with the
        // source label "prematch".
        quickBetViewModel.changeOutcome(action, "prematch");
    }

    private void handleOpenEventAction(OpenEventAction event) {
        // Unlike the deep link path, this navigation uses the service id carried by the clicked
        // event rather than a fixed pre-match service.
        OpenEventAction.Data data = event.getData();
        SafeNavController.of(this)
                .tryNavigate(CategoryLobbyFragmentDirections
                        .toEventDetails(data.getEventId(), data.getServiceId())
                        .setCategory(data.getCategory())
                        .setTournament(data.getTournament()));
    }

    public void initPeriodPanel() {
        // The click target is layout2, the same view whose visibility and clickability
        // updateShowPeriod and updateChangePeriodEnabled control.
        binding.filtersPanel.periodPanel.layout2.setOnClickListener(this::onPeriodPanelClick);
    }

    private void initHeadGroupPanel() {
        binding.filtersPanel.headGroupPanel.getRoot().setOnClickListener(this::onHeadGroupPanelClick);
    }

    private void onHeadGroupPanelClick(View view) {
        openChangeHeadGroupDialog();
    }

    private void onPeriodPanelClick(View view) {
        openChangePeriodDialog();
    }

    private void openChangeHeadGroupDialog() {
        // Follows the same find-or-create and show-once pattern as openToolbarDropdown, keyed by
        // the dialog's DEFAULT_TAG.
        ChangeHeadGroupDialog dialog = (ChangeHeadGroupDialog) getChildFragmentManager().findFragmentByTag(ChangeHeadGroupDialog.DEFAULT_TAG);
        if (dialog == null) {
            dialog = new ChangeHeadGroupDialog();
        }

        if (dialog.getDialog() == null) {
            dialog.show(getChildFragmentManager(), ChangeHeadGroupDialog.DEFAULT_TAG);
        }
    }

    private void openChangePeriodDialog() {
        // Same find-or-create and show-once pattern, keyed by ChangePeriodDialog.DEFAULT_TAG.
        ChangePeriodDialog dialog = (ChangePeriodDialog) getChildFragmentManager().findFragmentByTag(ChangePeriodDialog.DEFAULT_TAG);
        if (dialog == null) {
            dialog = new ChangePeriodDialog();
        }

        if (dialog.getDialog() == null) {
            dialog.show(getChildFragmentManager(), ChangePeriodDialog.DEFAULT_TAG);
        }
    }

    private void changeTournament(ChangeIdAction action) {
        // Only the id of the clicked tab is forwarded. The view model decides which tournament is
        // selected and republishes the tab list.
        viewModel.changeTournamentId(action.getData().getId());
    }

    public void updateTournaments(List<TournamentViewData> tournaments) {
        // The scroll runs after applyData, and it is posted inside scrollToSelectedTournament,
        // because the new tabs are not laid out yet at this point.
        tournamentsAdapter.applyData(tournaments);
        scrollToSelectedTournament();
    }

    void updateEventLineItems(List<EventLineItemViewData> items) {
        // Package-private and not observed directly in this class. It replaces the adapter's items
        // with the given list.
        lineItemsAdapter.applyData(items);
    }

    public void updateShowEventLine(boolean value) {
        // The flag is inverted, so the empty-state panel fades in when there are no event lines to
        // show and fades out when there are.
        AnimationUtils.toVisibleGoneWithFade(binding.emptyPanel.getRoot(), !value);
    }

    public void updateShowPeriod(boolean value) {
        binding.filtersPanel.periodPanel.layout2.setVisibility(AttributeUtils.toVisibleGone(value));
    }

    private void updateChangePeriodEnabled(boolean value) {
        // Clickability and the dropdown arrow change together, so a panel that cannot be changed
        // shows no arrow.
        binding.filtersPanel.periodPanel.layout2.setClickable(value);
        binding.filtersPanel.periodPanel.dropDownView.setVisibility(AttributeUtils.toVisibleGone(value));
    }

    public void updatePeriodPanel(PeriodViewData viewData) {
        // The period view data is assigned through the data binding variable, which fills in the
        // panel's texts.
        binding.filtersPanel.periodPanel.setViewData(viewData);
    }

    public void updateShowHeadGroupPanel(boolean value) {
        binding.filtersPanel.headGroupPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(value));
    }

    public void updateHeadGroup(HeadGroupViewData viewData) {
        binding.filtersPanel.headGroupPanel.setViewData(viewData);
    }

    /**
     * Takes a boxed Boolean, which setClickable and toVisibleGone receive unboxed.
     */
    public void updateHeadGroupChangeEnabled(Boolean value) {
        binding.filtersPanel.headGroupPanel.getRoot().setClickable(value);
        // Clickability and the change indicator are toggled together, in the same way as the
        // period panel.
        binding.filtersPanel.headGroupPanel.changeView.setVisibility(AttributeUtils.toVisibleGone(value));
    }

    /**
     * Uses two nested posts because the tab's width is only known after the first scroll has laid
     * it out.
     */
    private void scrollToSelectedTournament() {
        RecyclerView recyclerView = binding.tournamentTabsPanel.tabsRecyclerView;
        // First bring the selected tab into view, then center it once it has been laid out.
        recyclerView.post(() -> {
            // The position is read when the first post runs, so it reflects the selection at that
            // moment rather than when the list was applied.
            final int position = viewModel.getSelectedTournamentPosition();
            tournamentsLayoutManager.scrollToPositionWithOffset(position, 0);
            recyclerView.post(() -> {
                final View tournamentView = tournamentsLayoutManager.findViewByPosition(position);
                if (tournamentView != null) {
                    // Offsetting the tab's left edge by half the list width minus half the tab
                    // width centres it. For example, with a 1080 px list and a 300 px tab, the
                    // offset is 540 − 150 = 390, so the tab spans 390 to 690 and its centre sits
                    // at 540.
                    int recycleViewHalfWidth = recyclerView.getWidth() / 2;
                    int tournamentHalfWidth = tournamentView.getWidth() / 2;
                    int offset = recycleViewHalfWidth - tournamentHalfWidth;
                    tournamentsLayoutManager.scrollToPositionWithOffset(position, offset);
                }
            });
        });
    }

    private void updateLocalizations() {
        // The empty-state message is taken from the localization manager, so it is refreshed on
        // every language change.
        binding.emptyPanel.dataNotFoundMessageView.setText(localizationManager.getString(R.string.native_velderio_no_events));
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String dialogTag) {
        if (Objects.equals(dialogTag, ChangeHeadGroupDialog.DEFAULT_TAG)) {
            return createHeadGroupDialogDataProvider();
        } else if (Objects.equals(dialogTag, ChangePeriodDialog.DEFAULT_TAG)) {
            return createPeriodDialogDataProvider();
        } else if (Objects.equals(dialogTag, "DROPDOWN_CATEGORIES_DIALOG")) {
            return createCategoryDialogDataProvider();
        } else if (Objects.equals(dialogTag, "DROPDOWN_CYBER_SPORT_CATEGORIES_DIALOG")) {
            return createCategoryDialogDataProvider();
        }
        return null;
    }

    private DialogDataProvider<DropdownHeadGroupViewData, ChangeHeadGroupAction> createHeadGroupDialogDataProvider() {
        // Each call builds a new provider. Its items come from the head-group state holder, and
        // every choice goes back to changeHeadGroup.
        return new DialogDataProvider<DropdownHeadGroupViewData, ChangeHeadGroupAction>() {
            @Override
            public LiveData<List<DropdownHeadGroupViewData>> getDropdownItemsLiveData() {
                return viewModel.getHeadGroupStateHolder().getDropdownHeadGroupsLiveData();
            }

            @Override
            public void performDropdownItemAction(ChangeHeadGroupAction action) {
                viewModel.changeHeadGroup(action);
            }
        };
    }

    private DialogDataProvider<DropdownPeriodViewData, ChangePeriodAction> createPeriodDialogDataProvider() {
        // The items come from the period state holder, and each chosen item is sent to
        // changePeriod.
        return new DialogDataProvider<DropdownPeriodViewData, ChangePeriodAction>() {
            @Override
            public LiveData<List<DropdownPeriodViewData>> getDropdownItemsLiveData() {
                return viewModel.getPeriodStateHolder().getDropdownItemsLiveData();
            }

            @Override
            public void performDropdownItemAction(ChangePeriodAction action) {
                viewModel.changePeriod(action);
            }
        };
    }

    private DialogDataProvider<DropdownCategoryViewData, DropdownCategoryAction> createCategoryDialogDataProvider() {
        // Items come from the change-category state holder. Only the action's data reaches
        // changeCategory.
        return new DialogDataProvider<DropdownCategoryViewData, DropdownCategoryAction>() {
            @Override
            public LiveData<List<DropdownCategoryViewData>> getDropdownItemsLiveData() {
                return viewModel.getChangeCategoryStateHolder().getDropdownCategoriesLiveData();
            }

            @Override
            public void performDropdownItemAction(DropdownCategoryAction action) {
                viewModel.changeCategory(action.getData());
            }
        };
    }

    /**
     * Lets code outside the class reach a fragment's view model. It returns null until that
     * fragment's onCreate has run.
     */
    public static CategoryLobbyViewModel viewModelOf(CategoryLobbyFragment instance) {
        return instance.viewModel;
    }
}
