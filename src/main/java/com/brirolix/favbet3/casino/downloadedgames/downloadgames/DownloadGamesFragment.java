/*
 * Shows the downloadable casino games in a searchable list with a providers button, turning a
 * DownloadGamesViewModel's state into adapter data and panel visibility. onCreate must run before
 * onCreateView, because onCreateView reads both view models to attach its observers. Each onResume
 * asks the view model for the game list again. Row taps either start or cancel a download, or
 * launch a game. When the user is not logged in, the game is stored, login is opened, and the game
 * is launched once the activity-scoped LoginViewModel reports authorization.
 */
package com.brirolix.favbet3.casino.downloadedgames.downloadgames;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.analytics.AnalyticFirebaseEvents;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.casino.OpenCasinoGameService;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.ClickDownloadGameAction;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.ClickDownloadGameActionViewData;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameViewData;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGamesAdapter;
import com.brirolix.favbet3.casino.downloadedgames.lobby.DownloadedGamesLobbyFragmentDirections;
import com.brirolix.favbet3.casino.downloadedgames.providers.viewmodel.DownloadGamesProvidersType;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.casino.lobby.view.games.decarators.GroupSideBySideDecoration;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker;
import com.brirolix.favbet3.common.recycler.RecyclerScrollService;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.DownloadGamesFragmentLayoutBinding;
import com.brirolix.favbet3.menu.login.LoginViewModel;
import com.brirolix.favbet3.search.SearchCallbacks;
import com.brirolix.favbet3.search.SearchInputViewController;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.List;

public class DownloadGamesFragment extends BaseFragment implements SearchCallbacks {

    /**
     * Partner-specific gate checked in openCasinoGame. A game is only launched and logged when
     * this checker accepts it for the current user.
     */
    private final BottomDialogConditionsChecker dialogConditionsChecker = FavPartner.getPartnerConfig().getConditionsConfig();
    private DownloadGamesViewModel viewModel;
    private LoginViewModel loginViewModel;
    private DownloadGamesFragmentLayoutBinding binding;
    private SearchInputViewController searchInputViewController;

    private final OpenCasinoGameService openCasinoGameService = SL.get(OpenCasinoGameService.class);
    private final AccountPreferenceService accountPreferenceService = SL.get(AccountPreferenceService.class);
    private final RecyclerScrollService scrollService = SL.get(RecyclerScrollService.class);

    private DataAdapter<DownloadGameViewData> downloadGamesDataAdapter;
    /**
     * Set together with authCasinoGameParams in rememberGameBeforeLogin. handleAuthorizeChange
     * clears only this flag, so the stored params stay until the next deferred tap overwrites
     * them.
     */
    private boolean isAuthRequestedForCasinoGame;
    private CasinoGameParams authCasinoGameParams;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.download_games_fragment_layout, container, false, null);

        // Both init calls must come before the observers below. Those observers can fire at once
        // with the current value and then use downloadGamesDataAdapter and the binding.
        initSearchFieldPanel();
        initDownloadGamesRecyclerView();

        setLocalizations();

        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed. A recreated view then registers fresh ones without duplicates.
        DownloadGamesStateHolder stateHolder = viewModel.getStateHolder();
        stateHolder.getFilteredDownloadGamesViewDataLiveData().observe(
                getViewLifecycleOwner(), this::onDownloadGamesChanged);
        stateHolder.getShowSearchEmptyPanelLiveData().observe(
                getViewLifecycleOwner(), this::onSearchEmptyPanelChanged);
        stateHolder.getShowProvidersButton().observe(
                getViewLifecycleOwner(), this::onProvidersButtonChanged);
        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(), this::onProgressChanged);
        // loginViewModel is scoped to the activity, so it shares this login signal with whichever
        // screen performs the login.
        loginViewModel.isUserAuthorizedAndDialogClosed().observe(getViewLifecycleOwner(), this::handleAuthorizeChange);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(DownloadGamesViewModel.class);
        // The activity scope, unlike the fragment scope on the line above, lets this instance
        // outlive the fragment and be shared with the login flow.
        loginViewModel = new ViewModelProvider(getActivity()).get(LoginViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The games are requested again on every resume, for example after returning from a
        // launched game or the providers screen.
        viewModel.requestDownloadGames(FavApp.getApp());
    }

    @Override
    public void onSearchRequest(String query) {
        // Called by the SearchInputViewController created in initSearchFieldPanel. The view model
        // then publishes a new filtered list, which arrives through onDownloadGamesChanged.
        viewModel.onSearchUpdate(query);
    }

    private void downloadGameListener(ClickDownloadGameAction action) {
        // Actions without a type are ignored, so the getType calls below never see null.
        if (action == null || action.getType() == null) {
            return;
        }

        ClickDownloadGameActionViewData type = action.getType();
        // A cancel uses only the launch id. The download analytics event is logged only when a
        // download is started, never on cancel.
        if (type.isCancel()) {
            viewModel.cancelDownload(type.getLaunchId());
        } else {
            viewModel.startGameDownloading(FavApp.getApp(), type);
            viewModel.logAnalyticEvent(AnalyticFirebaseEvents.DOWNLOADED_GAMES_DOWNLOAD_GAME, type.getLaunchId());
        }
    }

    private void playGameListener(ClickGameAction action) {
        CasinoGameParams casinoGame = action.getType();
        // When the user is not authorized, the game is launched later from handleAuthorizeChange
        // rather than here.
        if (viewModel.isUserAuthorized()) {
            openCasinoGame(casinoGame);
        } else {
            rememberGameBeforeLogin(casinoGame);
        }
    }

    private void rememberGameBeforeLogin(CasinoGameParams casinoGame) {
        authCasinoGameParams = casinoGame;
        isAuthRequestedForCasinoGame = true;
        openLogin();
    }

    private void openCasinoGame(CasinoGameParams casinoGame) {
        // If the conditions fail, nothing is opened or logged, but the save on the last line of
        // this method still runs.
        if (dialogConditionsChecker.isCasinoGameSatisfyConditions(viewModel.getUserEntity(), casinoGame)) {
            openCasinoGameService.openCasinoGame(SafeNavController.of(this), casinoGame);
            viewModel.logAnalyticEvent(AnalyticFirebaseEvents.DOWNLOADED_GAMES_LAUNCH_GAME, casinoGame.getLaunchId());
        }
        accountPreferenceService.saveCasinoToRecentlyPlayed(casinoGame.getGameIdt());
    }

    public void handleAuthorizeChange(Boolean loggedIn) {
        // The flag is cleared before opening, so a second true emission does not launch the same
        // game again.
        if (isAuthRequestedForCasinoGame && loggedIn) {
            isAuthRequestedForCasinoGame = false;
            openCasinoGame(authCasinoGameParams);
        }
    }

    private void initDownloadGamesRecyclerView() {
        // Item changes are redrawn in place, without the default change animation.
        RecyclerViewUtils.disableChangeAnimations(binding.downloadGamesRecyclerView);

        binding.downloadGamesRecyclerView.setLayoutManager(new VerticalLayoutManager(requireContext()));

        DownloadGamesAdapter adapter = new DownloadGamesAdapter(this::downloadGameListener, this::playGameListener);
        downloadGamesDataAdapter = adapter;
        binding.downloadGamesRecyclerView.setAdapter(adapter);
        binding.downloadGamesRecyclerView.addItemDecoration(
                new GroupSideBySideDecoration(requireContext(), R.layout.download_game_item_layout,
                        8, 0, 16, 16));

        // The adapter observer runs after each insertion. It scrolls to the top only when the
        // state holder's flag is set, then resets the flag, so one request gives exactly one
        // scroll.
        binding.downloadGamesRecyclerView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            private void scrollToStart() {
                DownloadGamesStateHolder stateHolder = viewModel.getStateHolder();
                if (stateHolder.getScrollGamesRecyclerOnTop()) {
                    scrollService.scrollToStart(binding.downloadGamesRecyclerView);
                    stateHolder.updateScrollGamesRecyclerOnTop(false);
                }
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                scrollToStart();
            }
        });
    }

    private void setLocalizations() {
        binding.notFoundPanel.notFoundTextView.setText(localizationManager.getString(R.string.native_casino_search_not_found));
        binding.notFoundPanel.noResultsTextView.setText(localizationManager.getString(R.string.native_casino_search_no_results));
    }

    private void onDownloadGamesChanged(List<DownloadGameViewData> downloadGameViewDataList) {
        updateDownloadGames(downloadGameViewDataList);
    }

    private void updateDownloadGames(List<DownloadGameViewData> downloadGames) {
        downloadGamesDataAdapter.applyData(downloadGames);
        // Runs on every list change, so pending-download observation always follows the list the
        // adapter currently holds.
        viewModel.observePendingDownloads(requireContext());
    }

    private void initSearchFieldPanel() {
        // The focused field shows the placeholder hint and the unfocused field shows the search
        // label. Both are upper-cased.
        binding.searchFieldLayout.searchFieldPanel.searchField.setOnFocusChangeListener((searchPanel, hasFocus) -> {
            if (hasFocus) {
                binding.searchFieldLayout.searchFieldPanel.searchField.setHint(localizationManager.getString(R.string.native_casino_search_placeholder).toUpperCase());
            } else {
                binding.searchFieldLayout.searchFieldPanel.searchField.setHint(localizationManager.getString(R.string.native_casino_search).toUpperCase());
            }
        });

        // Sets the initial hint, because the focus listener above fires only when focus changes.
        binding.searchFieldLayout.searchFieldPanel.searchField.setHint(localizationManager.getString(R.string.native_casino_search).toUpperCase());
        searchInputViewController = new SearchInputViewController(binding.searchFieldLayout.searchFieldPanel.getRoot(), this);
        // dismissKeyboardLayout is passed to the controller to hide the keyboard.
        searchInputViewController.initHideKeyBoardFlow(binding.dismissKeyboardLayout);

        // Opens the providers list in DOWNLOAD mode through the lobby's navigation directions.
        // tryNavigate goes through SafeNavController.
        binding.searchFieldLayout.providersButtonFieldPanel.getRoot().setOnClickListener(v -> SafeNavController.of(this).tryNavigate(
                DownloadedGamesLobbyFragmentDirections.toDownloadGamesProvidersFragment(DownloadGamesProvidersType.DOWNLOAD)));
    }

    private void onProvidersButtonChanged(Boolean showProvidersButton) {
        showProvidersButton(showProvidersButton);
    }

    private void showProvidersButton(Boolean showProvidersButton) {
        // toVisibleGone shows the providers button when the value is true and hides it otherwise.
        // The same helper drives the empty-search and progress panels below.
        BindingAdapters.toVisibleGone(binding.searchFieldLayout.providersButtonFieldPanel.getRoot(), showProvidersButton);
    }

    private void onSearchEmptyPanelChanged(Boolean showSearchEmptyPanel) {
        updateShowSearchEmptyPanel(showSearchEmptyPanel);
    }

    private void updateShowSearchEmptyPanel(Boolean showPanel) {
        BindingAdapters.toVisibleGone(binding.notFoundPanel.getRoot(), showPanel);
    }

    private void onProgressChanged(Boolean showProgress) {
        showProgress(showProgress);
    }

    private void showProgress(Boolean showProgress) {
        BindingAdapters.toVisibleGone(binding.progressPanel.getRoot(), showProgress);
    }

    @Override
    public int getStatusBarColorAttr() {
        // Status bar colour attribute, read by BaseFragment.
        return R.attr.navBar_casinoBg;
    }
}
