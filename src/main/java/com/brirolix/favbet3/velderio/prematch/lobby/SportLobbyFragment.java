/*
 * Shows the pre-match lobby for one sport. It has a toolbar, a looping pager of popular events, a
 * banner, a filtered list of event lines with a show-more control, and a list of categories.
 * onCreate binds the fragment-scoped view model to the sport id from the arguments. onCreateView
 * builds each panel's adapter and listeners, then observes the view model's state holders so that
 * each LiveData drives one view update. User taps go back to the view model, the quick-bet view
 * model or navigation. Child dialogs fetch their items and report choices through
 * getDialogDataProvider, keyed by fragment tag. Pre-match deep links are resolved here, sometimes
 * after an asynchronous tournament-category lookup.
 */
package com.brirolix.favbet3.velderio.prematch.lobby;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.analytics.AnalyticFirebaseEvents;
import com.brirolix.android.core.binding.AnimationUtils;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.core.recycler.infinite.DelayHandler;
import com.brirolix.android.core.recycler.infinite.InfiniteViewPager2Controller;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.lobby.ui.InfiniteAutoScrollController;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.filter.headgroup.ChangeHeadGroupAction;
import com.brirolix.favbet3.common.filter.headgroup.DropdownHeadGroupViewData;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData;
import com.brirolix.favbet3.common.filter.period.DropdownPeriodViewData;
import com.brirolix.favbet3.common.filter.period.PeriodViewData;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.SportLobbyFragmentLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType;
import com.brirolix.favbet3.velderio.base.QuickBetAwareFragment;
import com.brirolix.favbet3.velderio.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.velderio.common.DatePickerHandler;
import com.brirolix.favbet3.velderio.common.pager.DefaultPagerPageTransformer;
import com.brirolix.favbet3.velderio.live.SportBannerViewData;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction;
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.velderio.live.view.toplive.InfiniteEventsPagerAdapter;
import com.brirolix.favbet3.velderio.prematch.categories.FavoriteCategoryAction;
import com.brirolix.favbet3.velderio.prematch.categories.OpenSportCategoryViewAction;
import com.brirolix.favbet3.velderio.prematch.categories.SportCategoryAdapter;
import com.brirolix.favbet3.velderio.prematch.categories.SportCategoryViewData;
import com.brirolix.favbet3.velderio.prematch.events.line.EventLineItemAdapter;
import com.brirolix.favbet3.velderio.prematch.tournaments.EventLineItemViewData;
import com.brirolix.favbet3.velderio.prematch.tournaments.filter.headgroup.ChangeHeadGroupDialog;
import com.brirolix.favbet3.velderio.prematch.tournaments.filter.period.ChangePeriodAction;
import com.brirolix.favbet3.velderio.prematch.tournaments.filter.period.ChangePeriodDialog;
import com.brirolix.favbet3.state.LineViewChangeListener;
import com.brirolix.favbet3.state.LineViewChangeNotifier;
import com.brirolix.favbet3.type.EventType;
import com.brirolix.favbet3.utils.RecyclerViewUtils;
import com.brirolix.kotlin.velderio.SportType;

import java.util.List;
import java.util.Objects;

/**
 * Acts as the date-picker target, forwarding picked dates as a custom period, and as the resolver
 * that child dialogs query by tag for their data. It is also a line-view listener that re-renders
 * the event list when the line style changes.
 */
public class SportLobbyFragment extends QuickBetAwareFragment implements DatePickerHandler, DialogDataProviderResolver, LineViewChangeListener {

    /**
     * Read only in initLineEventsPanel, to pick the initial line style for the event-line adapter.
     */
    private final AccountPreferenceService prefs = SL.get(AccountPreferenceService.class);
    private final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);

    /**
     * Replaced on every onCreateView. The update callbacks dereference it, which holds because
     * every observer is tied to the view lifecycle owner.
     */
    private SportLobbyFragmentLayoutBinding binding;
    /**
     * Scoped to this fragment through ViewModelProvider(this), so it survives view recreation and
     * keeps its state between onCreateView calls.
     */
    private SportLobbyViewModel viewModel;

    /**
     * Held as fields so the LiveData callbacks can push new lists into the adapters created in the
     * init methods.
     */
    private DataAdapter<SportCategoryViewData> categoriesAdapter;
    private DataAdapter<EventLineItemViewData> lineItemsAdapter;
    /**
     * Wraps the popular-events ViewPager2 so updatePopularEvents can hand it plain lists.
     */
    private InfiniteViewPager2Controller<EventViewData> popularEventsController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the sport id is taken from the arguments.
        SportLobbyFragmentArgs args = SportLobbyFragmentArgs.fromBundle(getArguments());

        viewModel = new ViewModelProvider(this).get(SportLobbyViewModel.class);
        // Deep links make the same call with an empty name and false; only the sport dropdown
        // passes a real name and true.
        viewModel.apply(args.getSportId(), "", false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.sport_lobby_fragment_layout, container, false, null);

        // The reference is not kept. Passing this registers the fragment, so style changes arrive
        // in onLineViewChanged for as long as the view lifecycle lasts.
        new LineViewChangeNotifier(this, getViewLifecycleOwner());

        // The panels must be initialised before the observers below are registered, because the
        // update callbacks use the adapters and the controller these methods create.
        initToolbarPanel();
        initPopularEventsPanel();
        initBannersPanel();
        initLineEventsPanel();
        initCategoriesPanel();

        // As with every observer here, LiveData delivers its latest value to a newly registered
        // observer, so a recreated view is filled straight away from state the view model already
        // holds.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);

        viewModel.getToolbarBodyStateHolder().getToolbarBodyLiveData().observe(getViewLifecycleOwner(), this::updateToolbarBody);
        viewModel.getPopularEventsStateHolder().getEventsLiveData().observe(getViewLifecycleOwner(), this::updatePopularEvents);
        viewModel.getPopularEventsStateHolder().getShowPopularLiveData().observe(getViewLifecycleOwner(), this::updateShowPopularEvents);
        viewModel.getBannersStateHolder().getSportBannerLiveData().observe(getViewLifecycleOwner(), this::updateLiveSportBanner);
        viewModel.getCategoriesStateHolder().getShowCategoriesLiveData().observe(getViewLifecycleOwner(), this::updateShowCategories);
        viewModel.getCategoriesStateHolder().getSportNameLiveData().observe(getViewLifecycleOwner(), this::updateCategoriesTitle);
        viewModel.getCategoriesStateHolder().getCategoriesLiveData().observe(getViewLifecycleOwner(), this::updateCategories);
        viewModel.getEventLineStateHolder().getEventLineItemsLiveData().observe(getViewLifecycleOwner(), this::updateEventLineItems);
        viewModel.getEventLineStateHolder().getShowEventLineLiveData().observe(getViewLifecycleOwner(), this::updateShowEventLine);
        viewModel.getEventLineStateHolder().getShowEmptyPanelLiveData().observe(getViewLifecycleOwner(), this::updateShowEmptyPanel);
        viewModel.getEventLineStateHolder().getEmptyMessageLiveData().observe(getViewLifecycleOwner(), this::updateEmptyPanelMessage);
        viewModel.getPagingStateHolder().getShowMoreButtonLiveData().observe(getViewLifecycleOwner(), this::updateShowMoreButton);
        viewModel.getHeadGroupStateHolder().getCurrentHeadGroupLiveData().observe(getViewLifecycleOwner(), this::updateHeadGroupPanelContent);
        viewModel.getPeriodStateHolder().getPeriodLiveData().observe(getViewLifecycleOwner(), this::updatePeriodPanelContent);
        viewModel.getHeadGroupStateHolder().getShowCurrentHeadGroupLiveData().observe(getViewLifecycleOwner(), this::updateHeadGroupPanelVisible);
        viewModel.getHeadGroupStateHolder().getEnableHeadGroupChangeLiveData().observe(getViewLifecycleOwner(), this::updateHeadGroupSwitchEnabled);
        viewModel.getPeriodStateHolder().getShowLiveData().observe(getViewLifecycleOwner(), this::updateShowPeriodPanel);
        viewModel.getPeriodStateHolder().getEnableLiveData().observe(getViewLifecycleOwner(), this::updateChangePeriodEnabled);
        // Resumes a pending deep link once the tournament's category id is known
        viewModel.getTournamentCategoryIdLiveData().observe(getViewLifecycleOwner(), categoryId -> {
            // The resumed deep link now carries the category id. handleDeepLink then skips the
            // lookup branch whenever that id is non-zero and navigates directly.
            if (deepLinkViewModel.hasDeepLink()
                    && categoryId != null) {
                DeepLinkData deepLinkData = deepLinkViewModel.getDeepLinkData();
                deepLinkViewModel.addDeepLink(deepLinkData.setSportCategoryId(categoryId));
                handleDeepLink(deepLinkViewModel.getDeepLinkData());
            } else {
                // Reached when no deep link is pending or the lookup produced no id. The pending
                // state is cleared either way.
                deepLinkViewModel.deepLinkHandled();
            }
        });

        return binding.getRoot();
    }

    private void initToolbarPanel() {
        // Both setup methods are inherited from the base fragment. The style service runs
        // afterwards, so its default body styling applies on top of that setup.
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        toolbarStyleService.configureDefaultRootBodyPanel(binding.toolbarPanel.bodyPanel);
    }

    private void initPopularEventsPanel() {
        // The same transformer instance goes to the pager and to the adapter.
        DefaultPagerPageTransformer pageTransformer = initPopularEventsPageTransformer();
        binding.popularEventsPanel.pager.setPageTransformer(pageTransformer);

        popularEventsController = new InfiniteViewPager2Controller<>(binding.popularEventsPanel.pager);
        // The auto-scroll delay handler is bound to the view lifecycle, not the fragment
        // lifecycle.
        popularEventsController.setPageChangeListener(new InfiniteAutoScrollController<>(popularEventsController, new DelayHandler(getViewLifecycleOwner().getLifecycle())));
        // Favorite toggles from this pager report placement "popular-bets-events" with the coupon
        // flag true, unlike the line list below.
        popularEventsController.setAdapter(new InfiniteEventsPagerAdapter(EventType.PRE_MATCH)
                .setOutcomeActionListener(this::handleChangeOutcomeAction)
                .setOpenEventActionListener(this::handleOpenEvent)
                .setFavoriteActionListener(action -> handleFavoriteAction(action, "popular-bets-events", true))
                .setPageTransformer(pageTransformer));
    }

    /**
     * getActivity() is dereferenced, so this must run while the fragment is attached, as it is
     * during onCreateView.
     */
    private DefaultPagerPageTransformer initPopularEventsPageTransformer() {
        DefaultPagerPageTransformer pageTransformer = new DefaultPagerPageTransformer(getResources());
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The page geometry is based on the full display width in pixels, not on the pager's own
        // width.
        pageTransformer.forViewPortWidth(displayMetrics.widthPixels);
        return pageTransformer;
    }

    private void initBannersPanel() {
        // The cast fixes the listener's generic type so the data-binding setter accepts the
        // lambda.
        binding.bannerPanel.setViewActionListener((ViewActionListener<DeepLinkAction>) action -> handleBannerAction(action));
    }

    private void initLineEventsPanel() {
        // The head-group panel's whole root is the tap target, while the period filter uses only
        // its layout2 child. The update methods below toggle clickability on exactly these views.
        binding.lineEventsPanel.filtersPanel.headGroupPanel.getRoot().setOnClickListener(v -> openHeadGroupChooser());
        binding.lineEventsPanel.filtersPanel.periodPanel.layout2.setOnClickListener(v -> openPeriodChooser());
        binding.lineEventsPanel.eventLineRecyclerView.setLayoutManager(new VerticalLayoutManager(getContext()));
        // The style read here only sets the starting layout. Later changes come through
        // onLineViewChanged.
        EventLineItemAdapter adapter = new EventLineItemAdapter(EventType.PRE_MATCH, prefs.getLineStyleTypeView())
                .setOpenEventListener(this::handleOpenEvent)
                .setPressOutcomeListener(this::handleChangeOutcomeAction)
                .setFavoriteActionListener(action -> handleFavoriteAction(action, "line", false));
        lineItemsAdapter = adapter;
        binding.lineEventsPanel.eventLineRecyclerView.setAdapter(adapter);
        binding.lineEventsPanel.showMorePanel.setViewActionListener((ViewActionListener<ChangeEventLineSizeAction>) action -> changeEventLineSize(action));
        // Without change animations, rows rebound by applyData are redrawn in place instead of
        // cross-fading.
        RecyclerViewUtils.disableChangeAnimations(binding.lineEventsPanel.eventLineRecyclerView);
    }

    private void initCategoriesPanel() {
        binding.categoryPanel.recyclerView.setLayoutManager(new VerticalLayoutManager(getContext()));
        SportCategoryAdapter adapter = new SportCategoryAdapter()
                .setOpenCategoryListener(action -> navigateToCategory(action))
                .setPinCategoryListener(action -> pinCategory(action));
        // Kept in the field so updateCategories can push the list from the view model.
        categoriesAdapter = adapter;
        binding.categoryPanel.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The view model receives the size type and payload unchanged. Collapsing with LESS also
     * scrolls the page to the top, and the analytics event is logged for both directions.
     */
    private void changeEventLineSize(ChangeEventLineSizeAction action) {
        viewModel.changeEventLineSize(action.getType(), action.getData());

        if (action.getType() == ChangeSizeType.LESS) {
            binding.scrollView.scrollTo(0, 0);
        }

        viewModel.logAnalyticEvent(AnalyticFirebaseEvents.PREMATCH_SPORT_LOBBY_SHOW_MORE);
    }

    /**
     * Reuses a dialog already registered under its tag. show is called only when that fragment has
     * no dialog yet, so repeated taps do not stack a second copy.
     */
    private void openHeadGroupChooser() {
        ChangeHeadGroupDialog changeHeadGroupDialog = (ChangeHeadGroupDialog) getChildFragmentManager()
                .findFragmentByTag(ChangeHeadGroupDialog.DEFAULT_TAG);

        if (changeHeadGroupDialog == null) {
            changeHeadGroupDialog = new ChangeHeadGroupDialog();
        }

        if (changeHeadGroupDialog.getDialog() == null) {
            changeHeadGroupDialog.show(getChildFragmentManager(), ChangeHeadGroupDialog.DEFAULT_TAG);
        }
    }

    /**
     * Same reuse-or-create pattern as the head-group chooser, under the period dialog's tag.
     */
    private void openPeriodChooser() {
        ChangePeriodDialog changeHeadGroupDialog = (ChangePeriodDialog) getChildFragmentManager()
                .findFragmentByTag(ChangePeriodDialog.DEFAULT_TAG);

        if (changeHeadGroupDialog == null) {
            changeHeadGroupDialog = new ChangePeriodDialog();
        }

        if (changeHeadGroupDialog.getDialog() == null) {
            changeHeadGroupDialog.show(getChildFragmentManager(), ChangePeriodDialog.DEFAULT_TAG);
        }
    }

    /**
     * Placement and coupon flag are passed through untouched. They come from the two listener
     * sites: ("popular-bets-events", true) for the pager and ("line", false) for the line list.
     */
    private void handleFavoriteAction(ChangeFavoriteAction action, String placement, Boolean isCouponSelected) {
        viewModel.changeEventFavorite(action.getData(), placement, isCouponSelected);
    }

    private void handleOpenEvent(OpenEventAction action) {
        OpenEventAction.Data data = action.getData();

        // Logged with the event id before navigation, so the analytics fire even if tryNavigate
        // does not move.
        viewModel.logAnalyticEvent(AnalyticFirebaseEvents.PREMATCH_SPORT_LOBBY_GOTO_EVENT, data.getEventId());

        // Event id and service id are required destination arguments. Category and tournament
        // travel as optional extras for the details screen.
        SafeNavController.of(this).tryNavigate(
                SportLobbyFragmentDirections.toEventDetails(data.getEventId(), data.getServiceId())
                        .setCategory(data.getCategory())
                        .setTournament(data.getTournament())
        );
    }

    /**
     * The analytics call reads the sport id before the data is enriched. The sport name comes from
     * the current LiveData value, which is null until the categories holder has published one.
     */
    public void handleBannerAction(DeepLinkAction action) {
        viewModel.logAnalyticEvent(AnalyticFirebaseEvents.PREMATCH_SPORT_LOBBY_GOTO_LIVE, action.getData().getSportId());

        DeepLinkData deepLinkData = action.getData();
        deepLinkData.setEntryPoint("goto_button");
        deepLinkData.setSectionName("prematch");
        deepLinkData.setSportName(
                viewModel.getCategoriesStateHolder().getSportNameLiveData().getValue());
        // The same data object is set back on the action before it is handed to the deep-link
        // navigator.
        action.setData(deepLinkData);

        getDeepLinkNavigator().navigate(action);
    }

    /**
     * Outcome taps from both the pager and the line list go to the shared quick-bet view model,
     * tagged with the section "prematch".
     */
    private void handleChangeOutcomeAction(ChangeOutcomeAction action) {
        quickBetViewModel.changeOutcome(action,
                "prematch");
    }

    private void pinCategory(FavoriteCategoryAction action) {
        viewModel.changeCategoryFavorite(action.getData());
    }

    /**
     * Logs the category id. Categories whose sport id equals the cyber-sport id also get an extra
     * view-model event, and then the category lobby opens with the action's type and category id.
     */
    private void navigateToCategory(OpenSportCategoryViewAction action) {
        viewModel.logAnalyticEvent(AnalyticFirebaseEvents.PREMATCH_SPORT_LOBBY_GOTO_CATEGORY, action.getData().getCategoryId());
        if (action.getData().getSportId() == SportType.CYBER_SPORT.getSportId()) {
            viewModel.logAmplitudeCyberSportOpen(action.getData());
        }

        SafeNavController.of(this).tryNavigate(
                SportLobbyFragmentDirections.toCategoryLobby(action.getType(), action.getData().getCategoryId())
        );
    }

    @Override
    public void openToolbarDropdown() {
        // The tag literal must match the one in getDialogDataProvider, or the dialog would receive
        // no data provider.
        DropdownSportsDialog dropdownSportDialog = (DropdownSportsDialog) getChildFragmentManager()
                .findFragmentByTag("DROPDOWN_SPORTS_DIALOG");

        if (dropdownSportDialog == null) {
            dropdownSportDialog = new DropdownSportsDialog();
        }

        if (dropdownSportDialog.getDialog() == null) {
            dropdownSportDialog.show(getChildFragmentManager(), "DROPDOWN_SPORTS_DIALOG");
        }
    }

    private void updateCategories(List<SportCategoryViewData> categories) {
        categoriesAdapter.applyData(categories);
    }

    /**
     * The sport name fills both the event-line header and the category panel. The other three
     * labels are reset to fixed resources on every emission.
     */
    private void updateCategoriesTitle(String title) {
        binding.lineEventsPanel.headerPanel.accentTitleView.setText(title);
        binding.lineEventsPanel.headerPanel.secondaryTitleView.setText(R.string.native_velderio_all_events);
        binding.categoryPanel.sportCategoriesView.setText(R.string.native_velderio_categories);
        binding.categoryPanel.sportNameView.setText(title);
    }

    private void updateChangePeriodEnabled(Boolean enabled) {
        // Clickability and the dropdown arrow follow the same flag, so a disabled filter neither
        // reacts to taps nor shows the arrow.
        binding.lineEventsPanel.filtersPanel.periodPanel.layout2.setClickable(enabled);
        binding.lineEventsPanel.filtersPanel.periodPanel.dropDownView.setVisibility(AttributeUtils.toVisibleGone(enabled));
    }

    private void updateEmptyPanelMessage(String message) {
        binding.lineEventsPanel.dataNotFoundPanel.dataNotFoundMessageView.setText(message);
    }

    private void updateEventLineItems(List<EventLineItemViewData> items) {
        lineItemsAdapter.applyData(items);
    }

    private void updateHeadGroupPanelContent(HeadGroupViewData headGroupViewData) {
        binding.lineEventsPanel.filtersPanel.headGroupPanel.setViewData(headGroupViewData);
    }

    private void updateHeadGroupPanelVisible(Boolean visible) {
        // GONE rather than INVISIBLE, so the filter row closes up when hidden.
        binding.lineEventsPanel.filtersPanel.headGroupPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(visible));
    }

    private void updateHeadGroupSwitchEnabled(Boolean enabled) {
        binding.lineEventsPanel.filtersPanel.headGroupPanel.getRoot().setClickable(enabled);
        // Mirrors updateChangePeriodEnabled for the head-group panel.
        binding.lineEventsPanel.filtersPanel.headGroupPanel.changeView.setVisibility(AttributeUtils.toVisibleGone(enabled));
    }

    private void updateLiveSportBanner(SportBannerViewData bannerViewData) {
        binding.bannerPanel.setViewData(bannerViewData);
    }

    private void updateLocalizations() {
        // Sets the localized no-events text through the localization manager on a language change.
        // Otherwise the empty-panel text comes from the view model's message LiveData.
        binding.lineEventsPanel.dataNotFoundPanel.dataNotFoundMessageView.setText(
                localizationManager.getString(R.string.native_velderio_no_events));
    }

    private void updatePeriodPanelContent(PeriodViewData periodViewData) {
        binding.lineEventsPanel.filtersPanel.periodPanel.setViewData(periodViewData);
    }

    private void updatePopularEvents(List<EventViewData> events) {
        popularEventsController.applyData(events);
    }

    private void updateShowCategories(Boolean show) {
        binding.categoryPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(show));
    }

    private void updateShowEmptyPanel(boolean show) {
        // These three toggles fade in and out instead of switching visibility instantly.
        AnimationUtils.toVisibleGoneWithFade(binding.lineEventsPanel.dataNotFoundPanel.getRoot(), show);
    }

    private void updateShowEventLine(boolean show) {
        AnimationUtils.toVisibleGoneWithFade(binding.lineEventsPanel.eventLineRecyclerView, show);
    }

    private void updateShowMoreButton(ShowMoreButtonViewData showMoreButtonViewData) {
        binding.lineEventsPanel.showMorePanel.setViewData(showMoreButtonViewData);
    }

    private void updateShowPeriodPanel(boolean show) {
        // Only layout2 is hidden, which is the same view that opens the period chooser.
        binding.lineEventsPanel.filtersPanel.periodPanel.layout2.setVisibility(AttributeUtils.toVisibleGone(show));
    }

    private void updateShowPopularEvents(boolean show) {
        AnimationUtils.toVisibleGoneWithFade(binding.popularEventsPanel.getRoot(), show);
    }

    @Override
    public void onLiteModeChanged(boolean liteMode) {
        super.onLiteModeChanged(liteMode);

        // The base handler runs first, then the view model is told so it can rebuild its state for
        // lite mode.
        viewModel.onLiteModeChanged(liteMode);
    }

    @Override
    public void onLangChange(String lang) {
        super.onLangChange(lang);

        // The view model reloads for the new language before the fragment refreshes its own
        // localized text.
        viewModel.onLangChangeFromFragment(lang);
        updateLocalizations();
    }

    @Override
    public void onOddsChange(OddCoefficientType oddType) {
        super.onOddsChange(oddType);

        // Forwarded after the base handler so the view model can re-render odds in the new
        // coefficient format.
        viewModel.onOddsChangeFromFragment(oddType);
    }

    @Override
    public void onToolbarPinClick() {
        // The toolbar pin toggles the favorite state of the current sport, not of a category or
        // event.
        viewModel.changeSportFavorite();
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String tag) {
        if (Objects.equals(tag, ChangeHeadGroupDialog.DEFAULT_TAG)) {
            return createHeadGroupDialogDataProvider();
        } else if (Objects.equals(tag, ChangePeriodDialog.DEFAULT_TAG)) {
            return createPeriodDialogDataProvider();
        } else if (Objects.equals(tag, "DROPDOWN_SPORTS_DIALOG")) {
            viewModel.logAnalyticEvent(AnalyticFirebaseEvents.PREMATCH_SPORT_LOBBY_TRY_CHANGE_SPORT);
            return createSportDialogDataProvider();
        }
        return null;
    }

    private DialogDataProvider<DropdownHeadGroupViewData, ChangeHeadGroupAction> createHeadGroupDialogDataProvider() {
        // The anonymous provider reads the viewModel field on each call, so items and choices
        // always go to this fragment's current view model.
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

    /**
     * Exposes the period dropdown items and sends the chosen period back to the view model.
     */
    private DialogDataProvider createPeriodDialogDataProvider() {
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

    private DialogDataProvider createSportDialogDataProvider() {
        // Choosing a sport rebinds this same fragment's view model to the new sport instead of
        // navigating away.
        return new DialogDataProvider<DropdownSportViewData, DropdownSportAction>() {
            @Override
            public LiveData<List<DropdownSportViewData>> getDropdownItemsLiveData() {
                return viewModel.getChangeSportStateHolder().getDropdownSportsLiveData();
            }

            @Override
            public void performDropdownItemAction(DropdownSportAction action) {
                // Unlike the argument and deep-link paths, this passes the chosen sport's name and
                // true.
                viewModel.apply(action.getData().getSportId(), action.getData().getSportName(), true);
            }
        };
    }

    @Override
    public void handleDatePick(int year, int month, int dayOfMonth) {
        // The picker's year, month and day are forwarded unchanged to become a custom period
        // filter.
        viewModel.applyCustomPeriod(year, month, dayOfMonth);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view model is resumed after the base class, each time the fragment returns to the
        // foreground.
        viewModel.resume();
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // Every pre-match type handled here first rebinds the view model to the link's sport.
        // Other deep-link types are left to the base fragment.
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_PRE_MATCH_SPORT:
                viewModel.apply(deepLinkData.getSportId(), "", false);
                // Only this case marks the link handled immediately, because nothing further is
                // needed once the sport is shown.
                deepLinkViewModel.deepLinkHandled();
                break;
            case OPEN_PRE_MATCH_SPORT_AND_CATEGORY:
            case OPEN_PRE_MATCH_EVENT_CHAIN:
            case OPEN_PRE_MATCH_SPORT_TOURNAMENTS:
            case OPEN_PRE_MATCH_TOP_TOURNAMENT:
                viewModel.apply(deepLinkData.getSportId(), "", false);
                // There are three outcomes. With no sport category id but a textual category id,
                // the text is parsed and used, so "12" navigates to the category lobby for 12.
                // With neither id, the tournament category is fetched and the observer in
                // onCreateView re-enters here with the result. With a known sport category id,
                // navigation is direct.
                if (deepLinkData.getSportCategoryId() == 0
                        && !TextUtils.isEmpty(deepLinkData.getCategoryId())) {
                    try {
                        SafeNavController.of(this).tryNavigate(
                                SportLobbyFragmentDirections.toCategoryLobby(
                                        deepLinkData.getSportId(),
                                        Integer.parseInt(deepLinkData.getCategoryId())));
                    } catch (NumberFormatException ex) {
                        // Text that is not a valid int ends the deep link here and logs the
                        // problem, instead of navigating with a bad id.
                        deepLinkViewModel.deepLinkHandled();
                        ErrorLogger.logError("Deeplink navigation failed! CategoryId not found!");
                    }
                } else if (deepLinkData.getSportCategoryId() == 0) {
                    // This is asynchronous. The result arrives through
                    // getTournamentCategoryIdLiveData, which stores it on the deep link and calls
                    // back into this method.
                    viewModel.fetchTournamentCategory(deepLinkData.getTournamentIds());
                } else {
                    SafeNavController.of(this).tryNavigate(SportLobbyFragmentDirections
                            .toCategoryLobby(
                                    deepLinkData.getSportId(),
                                    deepLinkData.getSportCategoryId()));
                }

                break;
            default:
                // Deep-link types that are not pre-match ones are left to the inherited handling.
                super.handleDeepLink(deepLinkData);
        }
    }

    @Override
    public void onLineViewChanged(LineStyleType lineStyleType) {
        ((EventLineItemAdapter) lineItemsAdapter).setTableView(lineStyleType);
        ((EventLineItemAdapter) lineItemsAdapter).notifyDataSetChanged();
    }

}
