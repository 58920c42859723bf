/*
 * Shows the user's downloaded casino games in a two-column grid, with a search field, an empty
 * panel, a not-found panel and a progress panel, all driven by live data from the view model's
 * state holder. Item clicks come back to three listeners. Play checks authorization and the
 * partner conditions before opening a game. Download either cancels or starts a download. Remove
 * stores the launch id and opens a confirmation dialog, whose answer arrives through the
 * back-stack saved state handle. If play is tapped while logged out, the game is remembered and
 * login opens; after authorization the fragment waits for the reminder service to leave
 * IN_PROGRESS before opening it.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.analytics.AnalyticFirebaseEvents;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.casino.OpenCasinoGameService;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.ClickDownloadGameAction;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.ClickDownloadGameActionViewData;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameViewData;
import com.brirolix.favbet3.casino.downloadedgames.lobby.DownloadedGamesLobbyFragmentDirections;
import com.brirolix.favbet3.casino.downloadedgames.mygames.recycler.ClickRemoveGameAction;
import com.brirolix.favbet3.casino.downloadedgames.mygames.recycler.MyDownloadedGamesAdapter;
import com.brirolix.favbet3.casino.downloadedgames.providers.viewmodel.DownloadGamesProvidersType;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.casino.lobby.view.games.decarators.GroupItemDecoration;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker;
import com.brirolix.favbet3.common.recycler.RecyclerScrollService;
import com.brirolix.favbet3.components.configs.downloadedgames.DownloadedGameEntity;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.MyDownloadedGamesFragmentBinding;
import com.brirolix.favbet3.menu.login.LoginViewModel;
import com.brirolix.favbet3.reminder.ReminderHandlerState;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.favbet3.search.SearchCallbacks;
import com.brirolix.favbet3.search.SearchInputViewController;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.List;
import java.util.Map;

public class MyDownloadedGamesFragment extends BaseFragment implements SearchCallbacks {

    /**
     * Column count of the grid; the adapter's span size lookup decides how many of these columns
     * each item takes.
     */
    private static final int GAMES_SPAN_SIZE = 2;

    private MyDownloadedGamesFragmentBinding binding;
    /**
     * Consulted before a game is opened; when it rejects the user and game pair, the game is not
     * launched and no launch event is logged.
     */
    private final BottomDialogConditionsChecker dialogConditionsChecker =
            FavPartner.getPartnerConfig().getConditionsConfig();
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final OpenCasinoGameService openCasinoGameService = SL.get(OpenCasinoGameService.class);
    private final AccountPreferenceService accountPreferenceService = SL.get(AccountPreferenceService.class);
    private final ReminderService reminderService = SL.get(ReminderService.class);
    private final RecyclerScrollService scrollService = SL.get(RecyclerScrollService.class);
    private MyDownloadedGamesViewModel viewModel;
    private LoginViewModel loginViewModel;

    private SearchInputViewController searchInputViewController;

    private DataAdapter<DownloadGameViewData> myDownloadGamesDataAdapter;
    /**
     * Launch id waiting for the remove dialog's answer; set just before the dialog opens and
     * cleared after a confirmed removal, so a true result with nothing pending is ignored.
     */
    private String removeLaunchId;
    /**
     * Game params kept while login is in progress; handleReminder opens this game once
     * authorization and reminder handling have finished.
     */
    private CasinoGameParams authCasinoGameParams;
    /**
     * Set when login was opened for a game and cleared on the first authorized result, so each
     * such login registers the reminder observer once.
     */
    private boolean isAuthRequestedForCasinoGame;
    /**
     * True only between onResume and onPause; a game remembered before login is opened only if the
     * fragment is in the foreground at that moment.
     */
    private boolean fragmentInResumeState;

    /**
     * Registered with observeForever, so it is not tied to any lifecycle and must be removed by
     * handleReminder itself.
     */
    private final Observer<ReminderHandlerState> reminderObserver = reminderHandlerState -> {
        handleReminder(reminderHandlerState);
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(MyDownloadedGamesViewModel.class);
        // Scoped to the activity rather than this fragment, so its authorization state is shared
        // with other fragments of the same activity.
        loginViewModel = new ViewModelProvider(getActivity()).get(LoginViewModel.class);
    }

    @Override
    public int getStatusBarColorAttr() {
        return R.attr.navBar_casinoBg;
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.my_downloaded_games_fragment, container, false, null);

        initSearchFieldPanel();
        initMyDownloadedGamesRecyclerView();
        // The container is cast to ViewPager so the download button can switch pages; a null
        // container passes the cast and the click then does nothing.
        initDownloadButton((ViewPager) container);
        setLocalizations();

        // Observers use the view lifecycle owner, so they are dropped with the view and attached
        // again on the next onCreateView without piling up.
        viewModel.getStateHolder().getMyFilteredDownloadedGamesViewDataLiveData()
                .observe(getViewLifecycleOwner(), this::updateMyDownloadedGames);
        viewModel.getStateHolder().getShowEmptyPanelLiveData()
                .observe(getViewLifecycleOwner(), this::updateShowEmptyPanel);
        viewModel.getStateHolder().getShowSearchEmptyPanelLiveData()
                .observe(getViewLifecycleOwner(), this::updateShowSearchEmptyPanel);
        viewModel.getStateHolder().getDownloadGamesByLaunchIdLiveData()
                .observe(getViewLifecycleOwner(), this::observeDownloadGamesByLaunchId);
        viewModel.getStateHolder().getShowProvidersButton()
                .observe(getViewLifecycleOwner(), this::showProvidersButton);
        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(), this::updateProgressPanel);

        // Reports authorization only together with the login dialog being closed;
        // handleAuthorizeChange acts on it only if login was opened for a game.
        loginViewModel.isUserAuthorizedAndDialogClosed().observe(getViewLifecycleOwner(), this::handleAuthorizeChange);
        return binding.getRoot();
    }

    @Override
    public void onLangChange(String newLang) {
        super.onLangChange(newLang);
        // The view model hears of the new language first, then the fragment's own fixed labels are
        // set again from the localization manager.
        viewModel.onLangChangeFromFragment(newLang);
        setLocalizations();
    }

    @Override
    public void onResume() {
        super.onResume();
        fragmentInResumeState = true;
        // Requested on every resume, so the list is rebuilt whenever the user comes back to this
        // page.
        viewModel.requestDownloadGames(requireContext());
    }

    @Override
    public void onPause() {
        super.onPause();
        fragmentInResumeState = false;
    }

    private void setLocalizations() {
        binding.notFoundPanel.notFoundTextView
                .setText(localizationManager.getString(R.string.native_casino_search_not_found));
        binding.notFoundPanel.noResultsTextView
                .setText(localizationManager.getString(R.string.native_casino_search_no_results));
        binding.infoMyDownloadedGamesText
                .setText(localizationManager.getString(R.string.native_casino_downloaded_games_info));
        binding.myGamesEmptyText
                .setText(localizationManager.getText(R.string.native_casino_downloaded_games_no_downloads));
        binding.downloadGamesButton.firstLineTextView
                .setText(localizationManager.getText(R.string.native_casino_downloaded_games_download_button));
    }

    private void initMyDownloadedGamesRecyclerView() {
        RecyclerViewUtils.disableChangeAnimations(binding.myDownloadedGamesRecyclerView);

        MyDownloadedGamesAdapter myDownloadedGamesAdapter = new MyDownloadedGamesAdapter(
                this::removeGameListener,
                this::playGameListener,
                this::downloadGameListener
        );

        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), GAMES_SPAN_SIZE);
        // Span sizes come from the adapter, so the width each item takes in the two-column grid is
        // decided there by its data.
        layoutManager.setSpanSizeLookup(myDownloadedGamesAdapter.getSpanSizeLookup());

        binding.myDownloadedGamesRecyclerView.setLayoutManager(layoutManager);
        // The same adapter is kept behind the DataAdapter interface so updateMyDownloadedGames can
        // apply each new list to it.
        myDownloadGamesDataAdapter = myDownloadedGamesAdapter;
        binding.myDownloadedGamesRecyclerView.setAdapter(myDownloadedGamesAdapter);
        binding.myDownloadedGamesRecyclerView.addItemDecoration(
                new GroupItemDecoration(requireContext(), R.layout.my_downloaded_game_item_layout, 4));

        // Scrolls the list back to the top once after new items arrive, if requested
        myDownloadedGamesAdapter.registerAdapterDataObserver(
                new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onItemRangeInserted(int positionStart, int itemCount) {
                        // Only insertions trigger this; item changes and removals never move the
                        // scroll position.
                        scrollToStart();
                    }
                    private void scrollToStart() {
                        // The flag is one-shot: it is reset to false right after scrolling, so
                        // later insertions keep the current position until the flag is set to true
                        // again.
                        if (viewModel.getStateHolder().getScrollGamesRecyclerOnTop()) {
                            scrollService.scrollToStart(binding.myDownloadedGamesRecyclerView);
                            viewModel.getStateHolder().updateScrollGamesRecyclerOnTop(false);
                        }
                    }
                });

        initRemoveResultLivedataFromDialog();
    }

    // Listens for the confirmation result of the remove game dialog
    private void initRemoveResultLivedataFromDialog() {
        // The result is read from the current back-stack entry's saved state under
        // KEY_REMOVE_GAME; with no current entry, nothing is observed and removals never run.
        final androidx.navigation.NavBackStackEntry entry =
                NavHostFragment.Companion.findNavController(this).getCurrentBackStackEntry();
        if (entry != null) {
            entry.getSavedStateHandle().getLiveData("KEY_REMOVE_GAME")
                    .observe(getViewLifecycleOwner(), remove -> {
                        // Removal needs both a pending launch id and a true value; the value is
                        // cast to Boolean and unboxed.
                        if (removeLaunchId != null && (boolean) remove) {
                            // Reset to FALSE before removing, because live data hands its latest
                            // value to new observers, and a stored true would otherwise remove a
                            // game again when the view is recreated.
                            entry.getSavedStateHandle().set("KEY_REMOVE_GAME", Boolean.FALSE);
                            viewModel.removeDownloadedGame(requireContext(), removeLaunchId);
                            removeLaunchId = null;
                        }
                    });
        }
    }

    private void initSearchFieldPanel() {
        // Focus shows the placeholder hint and losing focus restores the plain search label, both
        // upper-cased.
        binding.searchFieldLayout.searchFieldPanel.searchField.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.searchFieldLayout.searchFieldPanel.searchField
                        .setHint(localizationManager.getString(R.string.native_casino_search_placeholder).toUpperCase());
            } else {
                binding.searchFieldLayout.searchFieldPanel.searchField
                        .setHint(localizationManager.getString(R.string.native_casino_search).toUpperCase());
            }
        });
        // The initial hint is set here because the focus listener fires only when focus changes.
        binding.searchFieldLayout.searchFieldPanel.searchField
                .setHint(localizationManager.getString(R.string.native_casino_search).toUpperCase());
        searchInputViewController =
                new SearchInputViewController(binding.searchFieldLayout.searchFieldPanel.getRoot(), this);

        searchInputViewController.initHideKeyBoardFlow(binding.dismissKeyboardLayout);
        // Opens the providers screen in its MY_DOWNLOADED mode, so the choice made there applies
        // to this list.
        binding.searchFieldLayout.providersButtonFieldPanel.getRoot().setOnClickListener(v ->
                SafeNavController.of(this).tryNavigate(DownloadedGamesLobbyFragmentDirections.toDownloadGamesProvidersFragment(
                        DownloadGamesProvidersType.MY_DOWNLOADED)));
    }

    private void initDownloadButton(ViewPager viewPager) {
        binding.downloadGamesButton.getRoot().setOnClickListener(v -> {
            if (viewPager != null) {
                viewPager.setCurrentItem(1, true);
            }
        });
    }

    @Override
    public void onSearchRequest(String searchWords) {
        viewModel.onSearchUpdate(searchWords);
    }

    private void updateProgressPanel(Boolean visible) {
        // Progress panel visibility follows the view model's progress flag; gone, not invisible,
        // when false.
        BindingAdapters.toVisibleGone(binding.progressPanel.getRoot(), visible);
    }

    void updateShowEmptyPanel(Boolean visible) {
        BindingAdapters.toVisibleGone(binding.emptyPanel, visible);
    }

    void updateShowSearchEmptyPanel(Boolean visible) {
        BindingAdapters.toVisibleGone(binding.notFoundPanel.getRoot(), visible);
        // The info text and the not-found panel are shown exclusively: whenever one is visible the
        // other is gone.
        BindingAdapters.toVisibleGone(binding.infoMyDownloadedGamesText, !visible);
    }

    private void updateMyDownloadedGames(List<DownloadGameViewData> data) {
        // Lists come from the filtered live data, so both search text and provider selection are
        // already applied.
        myDownloadGamesDataAdapter.applyData(data);
    }

    private void playGameListener(ClickGameAction action) {
        final CasinoGameParams casinoGameParams = action.getType();
        // A logged-out tap is not lost; the game is remembered and opened after login by
        // handleReminder.
        if (userRepository.isUserAuthorized()) {
            openCasinoGame(casinoGameParams);
        } else {
            rememberGameBeforeLogin(casinoGameParams);
        }
    }

    private void openCasinoGame(CasinoGameParams casinoGameParams) {
        // Whether or not the conditions pass, the game id is still saved to recently played below.
        if (dialogConditionsChecker.isCasinoGameSatisfyConditions(userRepository.getUser(), casinoGameParams)) {
            openCasinoGameService.openCasinoGame(SafeNavController.of(this), casinoGameParams);
            viewModel.logAnalyticEvent(AnalyticFirebaseEvents.DOWNLOADED_GAMES_LAUNCH_GAME, casinoGameParams.getLaunchId());
        }
        accountPreferenceService.saveCasinoToRecentlyPlayed(casinoGameParams.getGameIdt());
    }

    private void downloadGameListener(ClickDownloadGameAction action) {
        // A null action or type is ignored; isCancel chooses between cancelling by launch id and
        // starting a new download.
        if (action != null && action.getType() != null) {
            final ClickDownloadGameActionViewData type = action.getType();
            if (type.isCancel()) {
                viewModel.cancelDownload(type.getLaunchId());
            } else {
                // The download is started with the application object rather than this fragment's
                // context.
                viewModel.startGameDownloading(FavApp.getApp(), type);
            }
        }
    }

    void removeGameListener(ClickRemoveGameAction action) {
        // The action's data is the launch id that the dialog's confirmation will remove.
        removeLaunchId = action.getData();
        SafeNavController.of(this).tryNavigate(DownloadedGamesLobbyFragmentDirections.toMyGamesRemoveGameDialogFragment());
    }

    private void rememberGameBeforeLogin(CasinoGameParams casinoGameParams) {
        this.authCasinoGameParams = casinoGameParams;
        isAuthRequestedForCasinoGame = true;
        openLogin();
    }

    public void handleAuthorizeChange(Boolean isAuthorized) {
        if (isAuthRequestedForCasinoGame && isAuthorized) {
            isAuthRequestedForCasinoGame = false;
            // Opening the game is postponed until the reminder service reports a state other than
            // IN_PROGRESS.
            reminderService.getHandlerStateLiveData().observeForever(reminderObserver);
        }
    }

    private void handleReminder(ReminderHandlerState handlerState) {
        // The observer removes itself on the first state other than IN_PROGRESS, so the remembered
        // game is opened at most once per login.
        if (handlerState != ReminderHandlerState.IN_PROGRESS) {
            reminderService.getHandlerStateLiveData().removeObserver(reminderObserver);
            // If the fragment is paused at that moment, the game is not opened, and nothing here
            // retries it on resume.
            if (fragmentInResumeState) {
                openCasinoGame(authCasinoGameParams);
            }
        }
    }

    private void observeDownloadGamesByLaunchId(Map<String, DownloadedGameEntity> downloadedGames) {
        // An empty map skips the call; each non-empty update asks the view model again to observe
        // pending downloads.
        if (!downloadedGames.isEmpty()) {
            viewModel.observePendingDownloads(requireContext());
        }
    }

    private void showProvidersButton(Boolean visible) {
        BindingAdapters.toVisibleGone(binding.searchFieldLayout.providersButtonFieldPanel.getRoot(), visible);
    }
}
