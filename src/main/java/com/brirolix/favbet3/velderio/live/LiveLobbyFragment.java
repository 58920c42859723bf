/*
 * Drives the live lobby screen: a top-live events pager, a horizontal sports carousel, a
 * head-group selector and a vertical list that joins event line rows with sport banners. onCreate
 * takes the activity-scoped view model and applies any pending deep link's sport choice before
 * calling create(). onCreateView inflates the binding, subscribes every view-model LiveData to the
 * view lifecycle and then builds each panel. Data flows one way: view-model lists go into the
 * adapters, and taps in those adapters go back to the view model, the quick-bet view model or
 * navigation.
 */
package com.brirolix.favbet3.velderio.live;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticFirebaseEvents;
import com.brirolix.android.core.binding.AnimationUtils;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.core.recycler.decoration.LinearHorizontalDecoration;
import com.brirolix.android.core.recycler.infinite.DelayHandler;
import com.brirolix.android.core.recycler.infinite.InfiniteViewPager2Controller;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.lobby.ui.InfiniteAutoScrollController;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.favbet3.BottomNavigationGraphDirections;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.filter.headgroup.ChangeHeadGroupAction;
import com.brirolix.favbet3.common.filter.headgroup.DropdownHeadGroupViewData;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData;
import com.brirolix.favbet3.common.recycler.RecyclerScrollService;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;
import com.brirolix.favbet3.custom.HorizontalLayoutManager;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.LiveLobbyFragmentLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType;
import com.brirolix.favbet3.velderio.base.QuickBetAwareFragment;
import com.brirolix.favbet3.velderio.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.velderio.common.pager.DefaultPagerPageTransformer;
import com.brirolix.favbet3.velderio.common.tick.IntervalRepository;
import com.brirolix.favbet3.velderio.live.events.line.LiveEventLineStateHolder;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction;
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.velderio.live.view.toplive.EventsPagerAdapter;
import com.brirolix.favbet3.velderio.prematch.events.line.EventLineItemAdapter;
import com.brirolix.favbet3.velderio.prematch.tournaments.EventLineItemViewData;
import com.brirolix.favbet3.velderio.prematch.tournaments.filter.headgroup.ChangeHeadGroupDialog;
import com.brirolix.favbet3.velderio.sports.SportActionData;
import com.brirolix.favbet3.state.LineViewChangeListener;
import com.brirolix.favbet3.state.LineViewChangeNotifier;
import com.brirolix.favbet3.type.EventType;
import com.brirolix.favbet3.utils.RecyclerViewUtils;
import com.brirolix.kotlin.velderio.SportViewData;
import com.brirolix.kotlin.velderio.adapters.SportAction;
import com.brirolix.kotlin.velderio.adapters.line.SportLineAdapter;

import java.util.List;
import java.util.Objects;

import androidx.navigation.NavOptions;

public class LiveLobbyFragment extends QuickBetAwareFragment implements DialogDataProviderResolver, LineViewChangeListener {

    /**
     * These collaborators are field initialisers, so they are looked up when the fragment object
     * is constructed, before onCreate runs.
     */
    private final RecyclerScrollService scrollService = SL.get(RecyclerScrollService.class);
    private final IntervalRepository tickerService = SL.get(IntervalRepository.class);
    private final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);
    private final AccountPreferenceService prefs = SL.get(AccountPreferenceService.class);

    /**
     * Scoped to the activity rather than the fragment, so the same LiveLobbyViewModel instance
     * outlives this fragment's view and is handed to any other fragment of that activity that
     * requests it.
     */
    private LiveLobbyViewModel viewModel;
    private LiveLobbyFragmentLayoutBinding binding;
    /**
     * Wraps pagerTopLive; created in initTopLivePanel and fed by updateTopLiveEvents.
     */
    private InfiniteViewPager2Controller<EventViewData> topEventsController;
    /**
     * Holds the EventLineItemAdapter behind its DataAdapter type; onLineViewChanged casts it back
     * to reach setTableView.
     */
    private DataAdapter<EventLineItemViewData> lineAdapter;

    /**
     * Assigned inside initSportsPanel, so updateLiveSports relies on that init having run before
     * the sports LiveData delivers.
     */
    private SportLineAdapter sportLineAdapter;

    /**
     * Second half of the ConcatAdapter built in initLineItemsPanel; its rows always follow the
     * event line rows.
     */
    private DataAdapter<SportBannerViewData> bannersAdapter;

    /**
     * Logs the search-open event first, then navigates with "live-sport" as the search source.
     */
    @Override
    public void openSearch() {
        viewModel.logAnalyticEvent(AnalyticFirebaseEvents.LIVE_OPEN_SPORT_BOOK_SEARCH);
        SafeNavController.of(this).tryNavigate(LiveLobbyFragmentDirections.toSearch("live-sport"));
    }

    /**
     * Supplies data only for the head-group dialog's tag; any other tag gets null.
     */
    @Override
    public DialogDataProvider getDialogDataProvider(String dialogTag) {
        if (Objects.equals(dialogTag, ChangeHeadGroupDialog.DEFAULT_TAG)) {
            return createHeadGroupDialogDataProvider();
        }
        return null;
    }

    /**
     * Bridges ChangeHeadGroupDialog to the view model: the dropdown reads the head-group state
     * holder's list, and a picked item goes back through changeHeadGroup.
     */
    private DialogDataProvider<DropdownHeadGroupViewData, ChangeHeadGroupAction> createHeadGroupDialogDataProvider() {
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
     * Handles a deep link that arrives while this fragment is already in place, as opposed to the
     * one onCreate reads at creation.
     */
    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_LIVE_SPORT:
                // Entry point and section are passed as null here, whereas onCreate substitutes
                // "sports_carousel" and "live-sport" for missing values.
                viewModel.changeSport(new SportActionData(deepLinkData.getSportId(), deepLinkData.getSportName()), null, null);
                deepLinkViewModel.deepLinkHandled();
                break;

            case OPEN_LIVE_EVENT:
                // The deep link's event id is narrowed with intValue for the directions argument,
                // and the service id is always the live service's.
                SafeNavController.of(this).tryNavigate(
                        LiveLobbyFragmentDirections.toEventDetails(deepLinkData.getEventId().intValue(), ServiceType.LIVE_SERVICE.getServiceId())
                                .setCategory(deepLinkData.getCategoryName())
                                .setTournament(deepLinkData.getTournamentName())
                );
                deepLinkViewModel.deepLinkHandled();
                break;

            case OPEN_LIVE_CALENDAR:
                SafeNavController.of(this).tryNavigate(LiveLobbyFragmentDirections.toLiveCalendarFragment());
                deepLinkViewModel.deepLinkHandled();
                break;

            case OPEN_LIVE_SHARE_BET:
                // Share-bet links only record analytics, to both the Firebase and Amplitude event
                // sets, and do not navigate.
                viewModel.logAnalyticEvent(AnalyticFirebaseEvents.OPEN_LIVE_SHARE_BET);
                viewModel.logAnalyticEvent(AnalyticAmplitudeEvents.FE_VELDERIO_HISTORY_SHAREBET_LIVELINK_OPEN);
                deepLinkViewModel.deepLinkHandled();
                break;

            case OPEN_LIVE_JALVEDOR_ADD_OUTCOME:
                // Pops the back stack up to and including jalveDorModalFragment (inclusive true,
                // saveState false) before navigating, so an existing instance is replaced rather
                // than stacked.
                NavOptions.Builder navOptions = new NavOptions.Builder();
                navOptions.setPopUpTo(R.id.jalveDorModalFragment, true, false);
                SafeNavController.of(this).tryNavigate(BottomNavigationGraphDirections.toGlobalJalveDor(), navOptions);
            break;

            default:
                // Deep link types not listed above are marked handled without any action.
                deepLinkViewModel.deepLinkHandled();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is fetched before the deep-link switch because every branch writes the
        // sport selection into it.
        viewModel = new ViewModelProvider(requireActivity()).get(LiveLobbyViewModel.class);
        if (deepLinkViewModel.hasDeepLink()) {
            switch (deepLinkViewModel.getDeepLinkData().getDeepLinkType()) {
                case OPEN_LIVE_SPORT:
                    // Missing entry point or section fall back to "sports_carousel" and
                    // "live-sport"; e.g. a link with a sport id and name but no entry point logs
                    // as a carousel pick.
                    viewModel.changeSport(new SportActionData(
                                    deepLinkViewModel.getDeepLinkData().getSportId(),
                                    deepLinkViewModel.getDeepLinkData().getSportName()),
                            deepLinkViewModel.getDeepLinkData().getEntryPoint() != null ? deepLinkViewModel.getDeepLinkData().getEntryPoint() : "sports_carousel",
                            deepLinkViewModel.getDeepLinkData().getSectionName() != null ? deepLinkViewModel.getDeepLinkData().getSectionName() : "live-sport"
                    );
                    break;
                case OPEN_LIVE_EVENT:
                    // An event link only preselects the sport by slug here; opening the event
                    // itself is done in handleDeepLink.
                    viewModel.changeSportId(deepLinkViewModel.getDeepLinkData().getSportSlug());
                    break;
                case OPEN_LIVE_SHARE_BET:
                    // Share-bet links leave the current sport selection untouched.
                    break;
                default:
                    // Every other link type resets the selection to a sport with id -1 and an
                    // empty name.
                    viewModel.changeSport(new SportActionData(-1, ""), null, null);
                    break;
            }
        }
        // Runs after any deep-link sport change, so create() sees the selection already set.
        viewModel.create();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent attachment (attachToParent false) and a null binding component.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.live_lobby_fragment_layout,
                container,
                false,
                null
        );

        // Registers this fragment for line-style changes for as long as the view lifecycle lasts.
        new LineViewChangeNotifier(this, getViewLifecycleOwner());

        // Each interval tick is forwarded to the view model; all observers here use the view
        // lifecycle, so they detach when the view is destroyed and do not pile up when it is
        // recreated.
        tickerService.trigger.observe(getViewLifecycleOwner(), o -> viewModel.onIntervalTick());
        // Any refresh trigger from the view model rebuilds the toolbar title.
        viewModel.trigger.observe(getViewLifecycleOwner(), refresh -> updateToolbar());
        // LiveData delivers only once the view lifecycle is started, which is after the init calls
        // below have created the adapters these handlers use.
        viewModel.getTopLiveStateHolder().getEventsLiveData().observe(getViewLifecycleOwner(), this::updateTopLiveEvents);
        viewModel.getSportsStateHolder().getLiveSportsLiveData().observe(getViewLifecycleOwner(), this::updateLiveSports);
        viewModel.getEventLineStateHolder().getEventLineItemsLiveData().observe(getViewLifecycleOwner(), this::updateLine);
        viewModel.getEventLineStateHolder().getSportBannersLiveData().observe(getViewLifecycleOwner(), this::updateSportLobbyNavigationItems);

        // A null action hides the live calendar button; see updateLiveCalendarVisibility.
        viewModel.getLiveCalendarAction().observe(getViewLifecycleOwner(), this::updateLiveCalendarVisibility);

        // Three head-group streams drive the panel's content, its clickability and its fade-in or
        // fade-out visibility.
        viewModel.getHeadGroupStateHolder().getCurrentHeadGroupLiveData().observe(getViewLifecycleOwner(), this::updateHeadGroup);
        viewModel.getHeadGroupStateHolder().getEnableHeadGroupChangeLiveData().observe(getViewLifecycleOwner(), this::updateHeadGroupChangeEnabled);
        viewModel.getHeadGroupStateHolder().getShowCurrentHeadGroupLiveData().observe(getViewLifecycleOwner(), this::updateShowHeadGroup);

        // Panels must be built here, inside onCreateView, because they read the binding and the
        // view lifecycle owner.
        initToolbarPanel();
        initSearchPanel();
        initTopLivePanel();
        initSportsPanel();
        initHeadMarketsPanel();
        initLineItemsPanel();

        return binding.getRoot();
    }

    /**
     * Adapts openSearch to the OnClickListener signature used by the search field.
     */
    private void onSearchFieldClick(View v) {
        openSearch();
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        toolbarStyleService.configureDefaultRootBodyPanel(binding.toolbarPanel.bodyPanel);
        // Sets the localized "live" root title with the toolbar's own search button hidden, since
        // this screen has its own search field.
        updateToolbar();
    }

    private void initSearchPanel() {
        searchPanelSetText();
        // Not focusable, so a tap does not start text entry; the click listener opens the search
        // screen instead.
        binding.searchFieldPanel.searchField.setFocusable(false);
        binding.searchFieldPanel.searchField.setOnClickListener(this::onSearchFieldClick);
    }

    /**
     * Gives the page transformer the full display width in pixels so it can size the pages against
     * the viewport.
     */
    private DefaultPagerPageTransformer initTopLivePageTransformer() {
        DefaultPagerPageTransformer pageTransformer = new DefaultPagerPageTransformer(getResources());
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        pageTransformer.forViewPortWidth(metrics.widthPixels);
        return pageTransformer;
    }

    private void initTopLivePanel() {
        DefaultPagerPageTransformer pageTransformer = initTopLivePageTransformer();

        binding.pagerTopLive.setPageTransformer(pageTransformer);
        // The controller owns pagerTopLive's paging; its auto-scroll listener is set before the
        // adapter below.
        topEventsController = new InfiniteViewPager2Controller<>(binding.pagerTopLive);
        // The auto-scroll delay is bound to the view lifecycle, not the fragment lifecycle.
        topEventsController.setPageChangeListener(new InfiniteAutoScrollController<>(topEventsController, new DelayHandler(getViewLifecycleOwner().getLifecycle())));
        // The adapter gets the same transformer instance as the pager. Favorites from this pager
        // are logged with entry point "top-live-events" and a TRUE flag, while line rows use
        // "line" and FALSE.
        topEventsController.setAdapter(new EventsPagerAdapter(EventType.LIVE)
                .setChangeOutcomeActionListener(this::handleOutcomeAction)
                .setOpenEventActionListener(this::handleEventAction)
                .setChangeFavoriteActionListener(action -> handleFavoriteAction(action, "top-live-events", Boolean.TRUE))
                .setPageTransformer(pageTransformer));

        // Sets the header labels once at init; onLangChange calls this again for a new language.
        updateTopLiveLocalizations();
    }

    private void initHeadMarketsPanel() {
        // The whole head-group panel opens the chooser; updateHeadGroupChangeEnabled toggles
        // whether it is clickable.
        binding.headGroupPanel.getRoot().setOnClickListener(v -> this.openHeadGroupChooser());
    }

    private void initLineItemsPanel() {
        binding.eventLineRv.setLayoutManager(new VerticalLayoutManager(this));

        // ISOLATED_STABLE_IDS keeps each child adapter's ids in its own space, so an event row and
        // a banner with the same id do not clash.
        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder().setStableIdMode(ConcatAdapter.Config.StableIdMode.ISOLATED_STABLE_IDS).build();
        // The row style starts from the saved account preference; later changes arrive through
        // onLineViewChanged.
        EventLineItemAdapter eventLineItemAdapter = new EventLineItemAdapter(EventType.LIVE, prefs.getLineStyleTypeView())
                .setFavoriteActionListener(this::handleLineFavoriteAction)
                .setOpenEventListener(this::handleEventAction)
                .setPressOutcomeListener(this::handleOutcomeAction);
        lineAdapter = eventLineItemAdapter;

        SportBannersAdapter sportBannersAdapter = new SportBannersAdapter(deepLinkAction -> openSportLobby(deepLinkAction));
        bannersAdapter = sportBannersAdapter;

        // Order matters: event line rows come first and banners are appended after them.
        RecyclerView.Adapter[] adapters = {eventLineItemAdapter, sportBannersAdapter};
        RecyclerView.Adapter<RecyclerView.ViewHolder> mergedAdapter = new ConcatAdapter(config, adapters);

        binding.eventLineRv.setAdapter(mergedAdapter);

        // Change animations are turned off for the list, so an in-place item change does not play
        // the default change animation.
        RecyclerViewUtils.disableChangeAnimations(binding.eventLineRv);

        // Inserts into either child adapter reach this observer. The list scrolls to the top only
        // while the state holder's flag is set, and the flag is cleared right after, so one
        // request causes one scroll.
        mergedAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                scrollToStart();
            }

            private void scrollToStart() {
                LiveEventLineStateHolder eventLineStateHolder = viewModel.getEventLineStateHolder();
                if (eventLineStateHolder.isScrollToTopRequired()) {
                    scrollService.scrollToStart(binding.eventLineRv);
                    eventLineStateHolder.setScrollTopRequired(false);
                }
            }
        });
    }

    /**
     * Navigates first; the two analytics events are logged only when the action carries data,
     * using its sport id and, for the second, its sport name with source "goto_button".
     */
    private void openSportLobby(DeepLinkAction deepLinkAction) {
        getDeepLinkNavigator().navigate(deepLinkAction);
        if (deepLinkAction.getData() != null) {
            viewModel.logAnalyticEvent(AnalyticFirebaseEvents.LIVE_OPEN_ALL_PREMATCH_EVENTS, deepLinkAction.getData().getSportId());
            viewModel.logOpenSportEvent("live-sport", deepLinkAction.getData().getSportId(), deepLinkAction.getData().getSportName(), "goto_button");
        }
    }

    /**
     * Logs the calendar-open event and then follows the same path as a sport banner tap.
     */
    private void openLiveCalendar(DeepLinkAction deepLinkAction){
        viewModel.logAnalyticEvent(AnalyticAmplitudeEvents.FE_VELDERIO_LIVE_CALENDAR_OPEN);
        openSportLobby(deepLinkAction);
    }

    /**
     * The view model is told first, and then the text this fragment sets itself is refreshed:
     * toolbar title, top-live header labels and search hint.
     */
    @Override
    public void onLangChange(String newLang) {
        super.onLangChange(newLang);

        viewModel.onLangChangeFromFragment(newLang);

        updateToolbar();
        updateTopLiveLocalizations();
        searchPanelSetText();
    }

    private void searchPanelSetText() {
        // The localized hint is upper-cased with toUpperCase(), which uses the device's default
        // locale.
        binding.searchFieldPanel.searchField
                .setHint(localizationManager.getString(R.string.native_velderio_search).toUpperCase());
    }

    private void updateToolbar() {
        updateToolbarBody(new ToolbarViewData()
                .setRootTitle(localizationManager.getString(R.string.native_velderio_header_live))
                .setShowSearch(false));
    }

    /**
     * Reuses a dialog already registered under the tag. It is shown, and the analytics event
     * logged, only while that dialog has no Dialog yet, so a second tap does not stack another
     * copy.
     */
    private void openHeadGroupChooser() {
        ChangeHeadGroupDialog dialog = (ChangeHeadGroupDialog) getChildFragmentManager().findFragmentByTag(ChangeHeadGroupDialog.DEFAULT_TAG);
        if (dialog == null) {
            dialog = new ChangeHeadGroupDialog();
        }
        if (dialog.getDialog() == null) {
            dialog.show(getChildFragmentManager(), ChangeHeadGroupDialog.DEFAULT_TAG);
            viewModel.logAnalyticEvent(AnalyticFirebaseEvents.LIVE_OPEN_CHANGE_HEAD_MARKET);
        }
    }

    private void updateLine(List<EventLineItemViewData> eventLineItemViewData) {
        // Replaces the event line rows; the banner rows are set separately through bannersAdapter.
        lineAdapter.applyData(eventLineItemViewData);
    }

    private void updateSportLobbyNavigationItems(List<SportBannerViewData> viewData) {
        bannersAdapter.applyData(viewData);
    }

    /**
     * An empty list hides the pager and its labels; any non-empty list shows them.
     */
    private void updateTopLiveEvents(List<EventViewData> events) {
        topEventsController.applyData(events);
        updateShowTopLives(!events.isEmpty());
    }

    private void updateTopLiveLocalizations() {
        binding.headerPanel.tvSports.setText(localizationManager.getString(R.string.native_sports));
        binding.headerPanel.tvTop.setText(localizationManager.getString(R.string.native_velderio_top_live_1));
        binding.headerPanel.tvLive.setText(localizationManager.getString(R.string.native_velderio_top_live_2));
        binding.headerPanel.tvLiveCalendar.setText(localizationManager.getString(R.string.native_velderio_calendar));
    }

    private void updateShowTopLives(boolean showTopLives) {
        binding.pagerTopLive.setVisibility(AttributeUtils.toVisibleGone(showTopLives));
        binding.headerPanel.tvTop.setVisibility(AttributeUtils.toVisibleGone(showTopLives));
        binding.headerPanel.tvLive.setVisibility(AttributeUtils.toVisibleGone(showTopLives));
        // The sports label is the reverse case: with no top-live events and the live-calendar
        // option on in the partner config, pager, TOP and LIVE go GONE and the sports label
        // becomes visible.
        binding.headerPanel.tvSports.setVisibility(AttributeUtils.toVisibleGone(!showTopLives && FavPartner.getPartnerConfig().getEventLineConfig().isShowLiveCalendar()));
    }

    /**
     * Each non-null action replaces the click listener, so the button always opens the most recent
     * action.
     */
    private void updateLiveCalendarVisibility(@Nullable DeepLinkAction deepLinkAction) {
        if (deepLinkAction != null) {
            binding.headerPanel.btnLiveCalendar.setVisibility(View.VISIBLE);
            binding.headerPanel.btnLiveCalendar.setOnClickListener(v -> openLiveCalendar(deepLinkAction));
        } else {
            binding.headerPanel.btnLiveCalendar.setVisibility(View.GONE);
        }
    }

    /**
     * Public so it can be used as a method reference; it expects initSportsPanel to have created
     * sportLineAdapter.
     */
    public void updateLiveSports(List<SportViewData> sports) {
        sportLineAdapter.applyData(sports);
    }

    public void updateHeadGroup(HeadGroupViewData headGroup) {
        binding.headGroupPanel.setViewData(headGroup);
    }

    /**
     * Disabling removes both the click handling and the change indicator on the panel.
     */
    public void updateHeadGroupChangeEnabled(boolean headGroupChangeEnabled) {
        binding.headGroupPanel.getRoot().setClickable(headGroupChangeEnabled);
        binding.headGroupPanel.changeView.setVisibility(AttributeUtils.toVisibleGone(headGroupChangeEnabled));
    }

    public void updateShowHeadGroup(boolean showHeadGroup) {
        // Fades the panel in or out instead of switching visibility at once.
        AnimationUtils.toVisibleGoneWithFade(binding.headGroupPanel.getRoot(), showHeadGroup);
    }

    private void initSportsPanel() {
        // Spacing between carousel items is the dist_1 dimension, applied by the decoration below.
        binding.sportsRv.setLayoutManager(new HorizontalLayoutManager(this));

        binding.sportsRv.setAdapter(sportLineAdapter = new SportLineAdapter(this::handleSportChange));

        binding.sportsRv.addItemDecoration(new LinearHorizontalDecoration(getResources()
                .getDimensionPixelSize(R.dimen.dist_1)));

        // Every structural change re-centres the selected sport. The offset is computed from the
        // fixed item width in velderio_live_sport_width and the holder's position, so items must
        // keep that width.
        binding.sportsRv.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                scrollSportsToSelectedPosition();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                scrollSportsToSelectedPosition();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount);
                scrollSportsToSelectedPosition();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                scrollSportsToSelectedPosition();
            }

            // Reads the selected index from the sports state holder at the moment of each change.
            private void scrollSportsToSelectedPosition() {
                scrollService.scrollToConstantWidthItemCenter(
                        binding.sportsRv,
                        R.dimen.velderio_live_sport_width,
                        viewModel.getSportsStateHolder().getPosition());
            }
        });
    }

    /**
     * Carousel taps always report entry point "sports_carousel" and section "live-sport".
     */
    private void handleSportChange(SportAction action) {
        viewModel.changeSport(action.getData(), "sports_carousel", "live-sport");
    }

    /**
     * Passes the event data, entry point and direct flag on to the view model unchanged.
     */
    private void handleFavoriteAction(ChangeFavoriteAction action, String entryPoint, Boolean isDirect) {
        viewModel.changeEventFavorite(action.getData(), entryPoint, isDirect);
    }

    /**
     * Line rows are logged with entry point "line" and a FALSE direct flag.
     */
    public void handleLineFavoriteAction(ChangeFavoriteAction action) {
        handleFavoriteAction(action, "line", Boolean.FALSE);
    }

    private void handleOutcomeAction(ChangeOutcomeAction action) {
        // Outcome taps go to the shared quick-bet view model, tagged with the "live-sport" source.
        quickBetViewModel.changeOutcome(action, "live-sport");
    }

    /**
     * Navigates with the event and service ids from the action, then logs the open with the same
     * event id.
     */
    private void handleEventAction(OpenEventAction openEventAction) {
        final OpenEventAction.Data data = openEventAction.getData();
        SafeNavController.of(this).tryNavigate(
                LiveLobbyFragmentDirections.toEventDetails(data.getEventId(), data.getServiceId())
                        .setCategory(data.getCategory())
                        .setTournament(data.getTournament())
        );
        viewModel.logAnalyticOpenLiveEvent(data.getEventId());
    }

    @Override
    public void onLiteModeChanged(boolean isLiteMode) {
        super.onLiteModeChanged(isLiteMode);
        // Calls the base class first, then passes the new lite-mode state to the view model.
        viewModel.onLiteModeChanged(isLiteMode);
    }

    @Override
    public void onOddsChange(OddCoefficientType newOddsFormat) {
        super.onOddsChange(newOddsFormat);
        // Calls the base class first, then lets the view model rework prices in the new odds
        // format.
        viewModel.onOddsChangeFromFragment(newOddsFormat);
    }

    /**
     * The cast is valid because initLineItemsPanel always assigns an EventLineItemAdapter. A full
     * data-set change is sent so rows already on screen are rebound in the new style.
     */
    @Override
    public void onLineViewChanged(LineStyleType newStyle) {
        ((EventLineItemAdapter) lineAdapter).setTableView(newStyle);
        ((EventLineItemAdapter) lineAdapter).notifyDataSetChanged();
    }
}
