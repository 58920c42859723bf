/*
 * Hosts the TV games lobby screen. onCreate takes an activity-scoped view model and creates a
 * games lobby controller. onCreateView inflates the binding, styles the toolbar panels and
 * subscribes to the view model's trigger and toolbar body LiveData, and deep links open a specific
 * TV game. Components attach into the binding's blocks layout, so getAttachLayout works only after
 * onCreateView.
 */
package com.brirolix.favbet3.games.tv_games;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.components.ui.ComponentFragment;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.databinding.TvGamesLobbyFragmentLayoutBinding;
import com.brirolix.favbet3.games.GameType;
import com.brirolix.favbet3.games.GamesLobbyController;

public class TvGamesLobbyFragment extends ComponentFragment {

    private final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);

    private TvGamesLobbyFragmentLayoutBinding binding;

    private TvGamesLobbyViewModel viewModel;

    private GamesLobbyController gamesLobbyController;

    @Override
    public ViewGroup getAttachLayout() {
        // binding is null until onCreateView runs, so calling this earlier throws
        // NullPointerException.
        return binding.blocksLayout;
    }

    @Override
    public ComponentViewModel getComponentViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the view model is scoped to the activity, the same instance and its toolbar
        // state outlive this fragment being recreated within that activity.
        viewModel = new ViewModelProvider(requireActivity()).get(TvGamesLobbyViewModel.class);
        gamesLobbyController = new GamesLobbyController(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.tv_games_lobby_fragment_layout, container, false, null);
        initToolbarPanel();
        // Both observers use the view lifecycle owner, so they are dropped when the view is
        // destroyed and registered afresh on the next onCreateView without piling up.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);
        viewModel.getToolbarBodyStateHolder()
                .getToolbarBodyLiveData()
                .observe(getViewLifecycleOwner(), this::updateToolbarBody);
        return binding.getRoot();
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        // The generic panel setup runs first, then casino-specific styling is applied to the same
        // two panels.
        toolbarStyleService.configureCasinoRootBodyPanel(binding.toolbarPanel.bodyPanel);
        toolbarStyleService.configureCasinoAccountPanel(binding.toolbarPanel.accountPanel);
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // Every branch, including unrelated link types, reports the link as handled; the two lobby
        // types first open TV_BET or TV_LOTTO with a null second argument.
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_TV_BET_LOBBY:
                gamesLobbyController.openGameByType(GameType.TV_BET, null);
                deepLinkViewModel.deepLinkHandled();
                break;
            case OPEN_BET_GAMES_LOBBY:
                gamesLobbyController.openGameByType(GameType.TV_LOTTO, null);
                deepLinkViewModel.deepLinkHandled();
                break;
            default:
                deepLinkViewModel.deepLinkHandled();
        }
    }

    @Override
    public void onLangChange(String lang) {
        super.onLangChange(lang);
        viewModel.onLangChangeFromFragment(lang);
    }
}
