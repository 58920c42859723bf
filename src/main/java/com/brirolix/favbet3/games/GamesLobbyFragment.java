/*
 * The games lobby screen. It takes an activity-scoped GamesLobbyViewModel, inflates its layout,
 * styles the toolbar for the casino and hands deep links to GamesLobbyController by type. onCreate
 * must run before onCreateView, because the observers there read viewModel. The controller and the
 * binding are rebuilt for each view, and the binding is cleared when the view is destroyed.
 * Language changes are forwarded to the view model.
 */
package com.brirolix.favbet3.games;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticFirebaseEvents;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.components.ui.ComponentFragment;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.databinding.GamesLobbyFragmentLayoutBinding;

public class GamesLobbyFragment extends ComponentFragment {

    /**
     * Resolved from SL when the fragment is constructed.
     */
    private final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);
    private GamesLobbyFragmentLayoutBinding binding;
    private GamesLobbyViewModel viewModel;
    private GamesLobbyController gamesLobbyController;

    /**
     * Needs the binding, so it runs only after inflation. The casino styling is applied after the
     * generic setup, on top of it.
     */
    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        toolbarStyleService.configureCasinoRootBodyPanel(binding.toolbarPanel.bodyPanel);
        toolbarStyleService.configureCasinoAccountPanel(binding.toolbarPanel.accountPanel);
    }

    @Override
    public ViewGroup getAttachLayout() {
        // ComponentFragment attaches component views here. This is valid only while the binding
        // exists, between onCreateView and onDestroyView.
        return binding.blocksLayout;
    }

    @Override
    public ComponentViewModel getComponentViewModel() {
        return viewModel;
    }

    @Override
    public int getStatusBarColorAttr() {
        return R.attr.navBar_casinoBg;
    }

    /**
     * Relies on gamesLobbyController, which exists only after onCreateView. The instant games,
     * casino, casino live, TV bet, bet games and virtual sports branches only open a lobby and do
     * not call deepLinkHandled here.
     */
    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_INSTANT_GAMES_LOBBY:
            case OPEN_INSTANT_GAME_BY_GAME_ID:
            case OPEN_INSTANT_CASINO_GAME:
                // True when the deep link's analytics do not yet contain the
                // LOBBY_OPEN_INSTANT_GAMES event.
                boolean isFilterNotResetYet =
                        !deepLinkData.isAnalyticContainsEventType(AnalyticFirebaseEvents.LOBBY_OPEN_INSTANT_GAMES);
                gamesLobbyController.openInstantGames(isFilterNotResetYet);
                break;
            case OPEN_CASINO_LOBBY:
            case OPEN_CASINO_GAME:
            case OPEN_CASINO_CATEGORY:
            case OPEN_CASINO_PROVIDER:
            case OPEN_CASINO_WITH_OPTION:
            case OPEN_CASINO_GAME_BY_GAME_ID:
            case OPEN_CASINO_GAME_FROM_LOBBY:
            case OPEN_CASINO_JACKPOT_DETAILS:
                gamesLobbyController.openGameByType(GameType.CASINO, null);
                break;
            case OPEN_CASINO_LIVE_LOBBY:
            case OPEN_CASINO_LIVE_WITH_OPTION:
            case OPEN_CASINO_LIVE_GAME:
            case OPEN_CASINO_LIVE_GAME_BY_GAME_ID:
            case OPEN_CASINO_LIVE_CATEGORY:
            case OPEN_CASINO_LIVE_PROVIDER:
                gamesLobbyController.openGameByType(GameType.CASINO_LIVE, null);
                break;
            case OPEN_TV_BET_LOBBY:
            case OPEN_BET_GAMES_LOBBY:
                gamesLobbyController.openTvGamesLobby();
                break;
            case OPEN_LOTTERY_LOBBY:
                gamesLobbyController.openGameByType(GameType.LOTTERIES, null);
                deepLinkViewModel.deepLinkHandled();
                break;
            case OPEN_VIRTUAL_SPORTS_LOBBY:
            case OPEN_VIRTUAL_SPORTS_CASINO:
            case OPEN_VIRTUAL_SPORT_BY_GAME_ID:
                gamesLobbyController.openGameByType(GameType.VIRTUAL_SPORT, null);
                break;
            case OPEN_AVIATOR_LOBBY:
                gamesLobbyController.openGameByType(GameType.AVIATOR, null);
                deepLinkViewModel.deepLinkHandled();
                break;
            case OPEN_GOLDEN_RACE_GAME:
                String virtualGolden = "Virtual Sport";
                // The label goes in as the second argument. The other branches pass null.
                gamesLobbyController.openGameByType(GameType.GOLDEN_RACE, virtualGolden);
                deepLinkViewModel.deepLinkHandled();
                break;
            case OPEN_IKSARI_GAME:
                String previousScreen = "Virtual Games";
                gamesLobbyController.openGameByType(GameType.IKSARI_QUIZ, previousScreen);
                deepLinkViewModel.deepLinkHandled();
                break;
            case OPEN_TV_GAMES:
                gamesLobbyController.openTvGamesLobby();
                deepLinkViewModel.deepLinkHandled();
                break;
            case OPEN_DOWNLOADED_GAMES:
                gamesLobbyController.openDownloadedGames();
                deepLinkViewModel.deepLinkHandled();
                // falls through: the default branch marks the deep link handled once more
            default:
                // Any type not listed above is marked handled without opening anything.
                deepLinkViewModel.deepLinkHandled();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the model outlives this fragment's recreation and is shared
        // with anything else in the activity that asks for the same class.
        viewModel = new ViewModelProvider(requireActivity()).get(GamesLobbyViewModel.class);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // A new controller is made for each view creation.
        gamesLobbyController = new GamesLobbyController(this);

        // attachToParent is false because the fragment returns the root and the framework attaches
        // it.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.games_lobby_fragment_layout,
                container,
                false,
                null);
        initToolbarPanel();

        // Both observers are tied to the view lifecycle, so they stop at onDestroyView and are not
        // stacked when the view is recreated.
        viewModel.trigger.observe(getViewLifecycleOwner(), new LifecycleObserverDispatcher(this, 0));
        viewModel.getToolbarBodyStateHolder().getToolbarBodyLiveData()
                .observe(getViewLifecycleOwner(), this::updateToolbarBody);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy. getAttachLayout and initToolbarPanel must not run after
        // this point until the next onCreateView.
        binding = null;
    }

    @Override
    public void onLangChange(String destLang) {
        // The superclass handles the change first, then the view model is told about the new
        // language.
        super.onLangChange(destLang);
        viewModel.onLangChangeFromFragment(destLang);
    }
}
