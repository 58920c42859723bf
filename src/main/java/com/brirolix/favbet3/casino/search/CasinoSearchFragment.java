/*
 * Shows the casino game search screen: a search field, a two-column games grid, filter panels and
 * empty-state panels, driven by a view model built from navigation arguments. Typed input reaches
 * the view model through onSearchRequest, and results come back through live data to one of two
 * panel updaters chosen once when subscribing. Game, favourite and play clicks from the adapter
 * either open the game web view or, for guests, store the game, open login and resume it once the
 * login view model reports authorization. Online stats updates are started in onStart and stopped
 * in onStop.
 */
package com.brirolix.favbet3.casino.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.analytics.AnalyticFirebaseEvents;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemAdapter;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.ClickButtonAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickFavouriteAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickFavouriteActionEntity;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.casino.lobby.view.games.decarators.GroupItemDecoration;
import com.brirolix.favbet3.casino.lobby.view.games.decarators.GroupSideBySideDecoration;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker;
import com.brirolix.favbet3.common.recycler.RecyclerScrollService;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.CasinoSearchFragmentLayoutBinding;
import com.brirolix.favbet3.menu.login.LoginViewModel;
import com.brirolix.favbet3.search.SearchCallbacks;
import com.brirolix.favbet3.search.SearchInputViewController;
import com.brirolix.favbet3.type.CasinoSearchStatus;
import com.brirolix.favbet3.type.CasinoType;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

public class CasinoSearchFragment extends BaseFragment implements SearchCallbacks {

    /**
     * Column count of the games grid; the adapter's span size lookup decides how many of these
     * columns each item spans.
     */
    private static final int GAMES_SPAN_COUNT = 2;

    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);
    /**
     * Comes from the partner configuration; toCasinoGameWebView opens a game only when this
     * checker accepts the current user and the game.
     */
    private final BottomDialogConditionsChecker dialogConditionChecker =
            FavPartner.getPartnerConfig().getConditionsConfig();
    private final RecyclerScrollService scrollService = SL.get(RecyclerScrollService.class);

    private CasinoSearchFragmentLayoutBinding binding;
    private CasinoSearchViewModel viewModel;
    private LoginViewModel loginViewModel;

    private AccountPreferenceService accountPreferenceService;
    private DataAdapter<CasinoGamesItemViewData> gamesDataAdapter;

    private SearchInputViewController searchInputViewController;

    /**
     * Parsed from the navigation argument in onCreate; selects live versus regular handling in
     * clicks, the login resume and the adapter setup.
     */
    private CasinoType casinoType;
    /**
     * Set when a guest chose a game and login was opened; cleared once authorization arrives so
     * the stored game opens once.
     */
    private boolean isAuthRequested;
    /**
     * The game to open after login; read only while isAuthRequested is true.
     */
    private CasinoGameParams authCasinoGameParams;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableHandleBackPress(true);
        CasinoSearchFragmentArgs args = CasinoSearchFragmentArgs.fromBundle(getArguments());
        casinoType = CasinoType.of(args.getCasinoType());
        // The factory hands the casino type plus the jackpot, ticker and online stats arguments to
        // the view model; scoping it to this fragment keeps it across view recreation.
        viewModel = new ViewModelProvider(this,
                new CasinoSearchViewModelFactory(casinoType, args.getJackpotConfigEntity(),
                        args.getShowJackpotTickers(), args.getOnlineStatsConfigEntity()))
                .get(CasinoSearchViewModel.class);
        // Scoped to the activity, so this screen observes the same login state as other fragments
        // of that activity.
        loginViewModel = new ViewModelProvider(getActivity()).get(LoginViewModel.class);
        accountPreferenceService = SL.get(AccountPreferenceService.class);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflated without attaching to the container; subscribeOnChanges runs last because its
        // observers use the adapter created in initGamesPanel.
        binding = DataBindingUtil.inflate(inflater, R.layout.casino_search_fragment_layout,
                container, false, null);

        initToolbarPanel();
        initSearchFieldPanel();
        initGamesPanel();
        updateLocalizations();
        subscribeOnChanges();

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with onStop so stats updates run while the screen is started.
        viewModel.subscribeOnlineStatsUpdates();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModel.stopOnlineStatsUpdates();
    }

    @Override
    public void customBack() {
        super.customBack();
        // The leave-page event is logged before defaultBack navigates away.
        viewModel.logLeaveSearchPageAnalyticEvent(AnalyticFirebaseEvents.CASINO_SEARCH_LEAVE_PAGE);
        defaultBack();
    }

    private void subscribeOnChanges() {
        // Any trigger value clears the game play type; the value itself is not read.
        viewModel.trigger.observe(getViewLifecycleOwner(), trigger -> clearScrimItem(null));
        loginViewModel.isUserAuthorizedAndDialogClosed().observe(getViewLifecycleOwner(),
                this::handleAuthorizeChange);

        // The panel updater is picked once here from isCasinoSearchRecommendedAvailable; a later
        // change of that flag does not switch the observer.
        viewModel.getGamesState().getCasinoGamesLiveData().observe(getViewLifecycleOwner(),
                viewModel.isCasinoSearchRecommendedAvailable() ? this::updateUaCasinoGamesPanel : this::updateCasinoGamesPanel);
        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(), this::updateProgress);
    }

    void clearScrimItem(ViewAction action) {
        viewModel.clearGamePlayType();
    }

    void handleAuthorizeChange(Boolean isAuthorize) {
        // Acts only when this screen asked for login. Example: a guest taps play for real,
        // rememberGameBeforeLogin sets the flag, login emits true, the flag is cleared and the
        // stored game opens.
        if (isAuthRequested && isAuthorize) {
            // Cleared before opening so a repeated true emission does not reopen the game;
            // openCasinoLiveGame may set it again if the user is still a guest.
            isAuthRequested = false;
            // Live games pass through the authorization check again, regular games open directly.
            if (casinoType == CasinoType.CASINO_LIVE) {
                openCasinoLiveGame(authCasinoGameParams);
            } else {
                openCasinoGame(authCasinoGameParams);
            }
        }
    }

    void updateProgress(Boolean progressVisible) {
        handleProgress(binding.progressPanel, progressVisible);
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);

        toolbarStyleService.configureCasinoAccountPanel(binding.toolbarPanel.accountPanel);
        updateToolbarBody(new ToolbarViewData()
                .setShowBack(true)
                .setTitle(localizationManager.getString(R.string.native_casino_search)));
    }

    private void initSearchFieldPanel() {
        // The hint is upper-cased, while the same placeholder text in the enter-name panel keeps
        // its case.
        binding.searchFieldPanel.searchField.setHint(localizationManager
                .getString(R.string.native_casino_search_placeholder).toUpperCase());
        // Passing this registers the fragment as the SearchCallbacks receiver, so typed queries
        // reach onSearchRequest.
        searchInputViewController = new SearchInputViewController(binding.searchFieldPanel.getRoot(), this);
        searchInputViewController.initHideKeyBoardFlow(binding.dismissKeyboardLayout);
    }

    private void initGamesPanel() {
        RecyclerViewUtils.disableChangeAnimations(binding.gamesItemRecyclerView);
        // The adapter gets handlers for game, favourite, demo and real-play clicks; the live flag
        // follows casinoType.
        CasinoGamesItemAdapter casinoGamesItemAdapter = new CasinoGamesItemAdapter(null,
                this::onGameClick,
                this::onFavouriteClick,
                this::onPlayDemoViewActionListener,
                this::onPlayForRealViewActionListener,
                null, null, null, null, null, null, null,
                casinoType == CasinoType.CASINO_LIVE, false, 0L);

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), GAMES_SPAN_COUNT);
        layoutManager.setSpanSizeLookup(casinoGamesItemAdapter.getSpanSizeLookup());
        binding.gamesItemRecyclerView.setLayoutManager(layoutManager);
        // Kept as a DataAdapter so both panel updaters can push new lists through applyData.
        gamesDataAdapter = casinoGamesItemAdapter;
        binding.gamesItemRecyclerView.setAdapter(casinoGamesItemAdapter);
        // The list's perform-click hook hides the keyboard opened from the search field.
        binding.gamesItemRecyclerView.setPerformClickListener(v -> Utils.hideKeyboard(binding.searchFieldPanel.searchField));
        // Each decoration receives its own item layout id: one for regular game items, one for
        // live game items and one for title items.
        binding.gamesItemRecyclerView
                .addItemDecoration(
                        new GroupItemDecoration(requireContext(), R.layout.casino_game_panel_item_layout,
                                4));
        binding.gamesItemRecyclerView
                .addItemDecoration(new GroupItemDecoration(requireContext(), R.layout.casino_live_game_panel_item_layout, 4));
        binding.gamesItemRecyclerView.addItemDecoration(new GroupSideBySideDecoration(requireContext(),
                R.layout.casino_games_panel_title_item_layout, 0,
                6, 4, 16));

        // Inserted items scroll the list to the top only when the view model's flag asks for it;
        // the flag is reset after that scroll, so later insertions keep the current position until
        // it is set again.
        casinoGamesItemAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                scrollToStart();
            }

            private void scrollToStart() {
                if (viewModel.getGamesState().getScrollGamesRecyclerOnTop()) {
                    scrollService.scrollToStart(binding.gamesItemRecyclerView);
                    viewModel.getGamesState().updateScrollGamesRecyclerOnTop(false);
                }
            }
        });
    }

    private void onGameClick(ClickGameAction clickGameViewAction) {
        if (clickGameViewAction == null) {
            return;
        }
        // Live games open straight away through openCasinoLiveGame; other games hand the click to
        // the view model's openGamePlayType instead of launching.
        if (casinoType == CasinoType.CASINO_LIVE) {
            openCasinoLiveGame(clickGameViewAction.getType());
        } else {
            viewModel.openGamePlayType(clickGameViewAction);
        }
    }

    private void onPlayDemoViewActionListener(ClickButtonAction clickButtonAction) {
        if (clickButtonAction == null) {
            return;
        }
        // Demo play opens without an authorization check.
        openCasinoGame(clickButtonAction.getType());
    }

    private void onPlayForRealViewActionListener(ClickButtonAction clickButtonAction) {
        if (clickButtonAction == null) {
            return;
        }
        // Real play needs an authorized user; for a guest the game is stored and login is opened.
        if (userRepository.isUserAuthorized()) {
            openCasinoGame(clickButtonAction.getType());
        } else {
            rememberGameBeforeLogin(clickButtonAction.getType());
        }
    }

    private void onFavouriteClick(ClickFavouriteAction action) {
        if (action == null) {
            return;
        }
        ClickFavouriteActionEntity entity = action.getType();
        // Toggles the state: a game already marked favourite is removed, otherwise it is added,
        // using the game and provider ids from the click entity.
        if (entity.getIsFavourite()) {
            viewModel.removeGameFromFavourites(entity.getGameIdt(), entity.getProviderIdt());
        } else {
            viewModel.addGameToFavourites(entity.getGameIdt(), entity.getProviderIdt());
        }
    }

    private void rememberGameBeforeLogin(CasinoGameParams casinoGameParams) {
        // Both values are stored before login opens so handleAuthorizeChange can resume this game
        // after authorization.
        authCasinoGameParams = casinoGameParams;
        isAuthRequested = true;
        openLogin();
    }

    /**
     * Also re-run from onLangChange, so every static label set here follows a language switch.
     */
    private void updateLocalizations() {
        binding.enterGameNamePanel.enterGameTextView.setText(localizationManager
                .getString(R.string.native_casino_search_placeholder));
        binding.enterGameNamePanel.enterBeginGameTextView.setText(localizationManager
                .getString(R.string.native_casino_search_begin));
        binding.notFoundPanel.notFoundTextView.setText(localizationManager
                .getString(R.string.native_casino_search_not_found));
        binding.notFoundPanel.noResultsTextView.setText(localizationManager
                .getString(R.string.native_casino_search_no_results));
        binding.categoryFilteringPanel.filterTextView.setText(localizationManager
                .getText(R.string.native_casino_search_filter_categories));
        binding.providersFilteringPanel.filterTextView.setText(localizationManager
                .getText(R.string.native_casino_search_filter_providers));
        binding.filteringFoundInfoPanel.foundTextView.setText(localizationManager
                .getText(R.string.native_casino_search_found));
        binding.filteringFoundInfoPanel.resetTextView.setText(localizationManager
                .getText(R.string.native_casino_search_filters_reset));
    }

    void updateCasinoGamesPanel(CasinoSearchResultViewData searchResult) {
        // Null results are ignored. FOUND shows the grid, NOT_FOUND the not-found panel and
        // NOT_ENOUGH_DATA the enter-name prompt; the other two panels fade out.
        if (searchResult != null) {
            gamesDataAdapter.applyData(searchResult.getGameItemViewDataList());
            BindingAdapters.toVisibleGoneWithFade(binding.gamesItemRecyclerView,
                    searchResult.getSearchStatus() == CasinoSearchStatus.FOUND);
            BindingAdapters.toVisibleGoneWithFade(binding.notFoundPanel.getRoot(),
                    searchResult.getSearchStatus() == CasinoSearchStatus.NOT_FOUND);
            BindingAdapters.toVisibleGoneWithFade(binding.enterGameNamePanel.getRoot(),
                    searchResult.getSearchStatus() == CasinoSearchStatus.NOT_ENOUGH_DATA);
            initCasinoSearchFilters(searchResult);
        }
    }

    /**
     * Used when recommended games are available: the grid and enter-name panel are left as they
     * are, and only the not-found panel follows the status.
     */
    void updateUaCasinoGamesPanel(CasinoSearchResultViewData searchResult) {
        if (searchResult != null) {
            gamesDataAdapter.applyData(searchResult.getGameItemViewDataList());
            BindingAdapters.toVisibleGoneWithFade(binding.notFoundPanel.getRoot(),
                    searchResult.getSearchStatus() == CasinoSearchStatus.NOT_FOUND);
            initCasinoSearchFilters(searchResult);
        }
    }

    private void initCasinoSearchFilters(CasinoSearchResultViewData searchResult) {
        // Each filter panel shows only when filters are enabled and its own category or provider
        // flag is true.
        BindingAdapters.toVisibleGoneWithFade(binding.categoryFilteringPanel.getRoot(),
                viewModel.isCasinoSearchFiltersAvailable() && viewModel.isCategoriesAvailable());
        BindingAdapters.toVisibleGoneWithFade(binding.providersFilteringPanel.getRoot(),
                viewModel.isCasinoSearchFiltersAvailable() && viewModel.isProvidersAvailable());
        // Runs on every new result, so click listeners and texts are set again each time filters
        // are enabled.
        if (viewModel.isCasinoSearchFiltersAvailable()) {
            binding.categoryFilteringPanel.getRoot().setOnClickListener(v -> {
                SafeNavController.of(this)
                        .tryNavigate(CasinoSearchFragmentDirections.toCasinoSearchCategoriesFiltrationDialogFragment(casinoType.getCasinoType()));
            });

            binding.providersFilteringPanel.getRoot().setOnClickListener(v -> {
                SafeNavController.of(this)
                        .tryNavigate(CasinoSearchFragmentDirections.toCasinoSearchProviderFiltrationDialogFragment(casinoType.getCasinoType()));
            });
            // A null selection string keeps whatever count text was shown before.
            if (viewModel.getCategoriesSelectedString() != null) {
                binding.categoryFilteringPanel.selectedCountTextView
                        .setText(viewModel.getCategoriesSelectedString());
            }
            if (viewModel.getProvidersSelectedString() != null) {
                binding.providersFilteringPanel.selectedCountTextView
                        .setText(viewModel.getProvidersSelectedString());
            }
            // The found-info panel shows only with the reset button; with 12 games found, 12 is
            // formatted into the found-games string.
            BindingAdapters
                    .toVisibleGoneWithFade(binding.filteringFoundInfoPanel.getRoot(), searchResult.isShowResetButton());
            if (searchResult.isShowResetButton()) {
                binding.filteringFoundInfoPanel.gamesTextView
                        .setText(localizationManager
                                .getString(R.string.native_casino_search_found_games, searchResult.getGamesFoundCount()));
            }
            // Reset clears the filters in the view model and also empties the typed query.
            binding.filteringFoundInfoPanel.resetTextView.setOnClickListener(v -> {
                viewModel.resetFilters();
                binding.searchFieldPanel.searchField.setText("");
            });
        }
    }

    @Override
    public void onLangChange(String locale) {
        super.onLangChange(locale);
        // The locale goes to the view model first, then the static labels are refreshed.
        viewModel.onLangChangeFromFragment(locale);
        updateLocalizations();
    }

    private void openCasinoGame(CasinoGameParams params) {
        // Launches as a regular casino game, then records the game id in the recently played list.
        toCasinoGameWebView(params, CasinoType.CASINO);
        accountPreferenceService.saveCasinoToRecentlyPlayed(params.getGameIdt());
    }

    private void openCasinoLiveGame(CasinoGameParams params) {
        // Live games require authorization here, so guests go through login and the game resumes
        // afterwards.
        if (userRepository.isUserAuthorized()) {
            toCasinoGameWebView(params, CasinoType.CASINO_LIVE);
        } else {
            rememberGameBeforeLogin(params);
        }
    }

    private void toCasinoGameWebView(CasinoGameParams params, CasinoType casinoType) {
        // The page opens and the launch event is logged only when the partner conditions accept
        // the user and game. The casinoType parameter shadows the field, so the passed type is the
        // one set on the params.
        if (dialogConditionChecker.isCasinoGameSatisfyConditions(userRepository.getUser(), params)) {
            openCasinoGamePage(params.setCasinoType(casinoType));
            viewModel.logLaunchGameAnalyticEvent(params.getGameIdt());
        }
    }

    @Override
    public void onSearchRequest(String searchSequence) {
        // Every input, empty included, updates the view model, but only non-empty queries are
        // logged as search analytics.
        viewModel.updateUserInput(searchSequence);
        if (!searchSequence.isEmpty()) {
            viewModel.logSimpleAnalyticEvent(AnalyticFirebaseEvents.CASINO_SEARCH_QUERY, searchSequence);
        }
    }
}
