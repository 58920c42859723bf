/*
 * Shows the virtual sports lobby as a two-column grid of provider headers and game tiles, with a
 * toolbar and a progress panel. A fragment-scoped VirtualSportLobbyViewModel supplies the item
 * list, the progress state and events naming a game to open. The fragment subscribes to these in
 * onCreateView and applies them to the adapter, the progress panel and the casino game service.
 * Provider clicks expand or collapse a provider through the view model. Game clicks must pass a
 * partner condition check before the game opens, and deep links can open the lobby or a game by
 * id.
 */
package com.brirolix.favbet3.virtualsport.lobby;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.utils.MultiTargetLiveDataObserver;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.OpenCasinoGameService;
import com.brirolix.favbet3.casino.search.FragmentActionListener;
import com.brirolix.favbet3.casino.search.FragmentChangeObserver;
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.components.ui.ComponentFragment;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.core.recycler.BaseSpanSizeAwareDiffAdapter;
import com.brirolix.favbet3.databinding.VirtualSportLobbyFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposit.ListTargetObserver;
import com.brirolix.favbet3.virtualsport.lobby.action.ClickExpandCollapseAction;
import com.brirolix.favbet3.virtualsport.lobby.action.ClickVirtualGameAction;
import com.brirolix.favbet3.virtualsport.lobby.recycler.VirtualSportAdapter;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualGameFullViewData;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualLobbyItemViewData;

import java.util.List;

public class VirtualSportLobbyFragment extends ComponentFragment {

    /**
     * Grid width in spans. Provider rows use span 2 and fill a row, while game tiles use 1, so
     * games sit two per row.
     */
    private static final int CATEGORY_SPAN_COUNT = 2;

    private final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);
    private final OpenCasinoGameService openCasinoGameService = SL.get(OpenCasinoGameService.class);
    /**
     * Partner-specific rules that decide whether the current user may open a casino game.
     */
    private final BottomDialogConditionsChecker dialogConditionChecker = FavPartner.getPartnerConfig().getConditionsConfig();

    private VirtualSportLobbyViewModel viewModel;

    private VirtualSportLobbyFragmentLayoutBinding binding;

    private DataAdapter<VirtualLobbyItemViewData> virtualSportDataAdapter;

    /**
     * Replaces the adapter's items; relies on onCreateView having already created
     * virtualSportDataAdapter.
     */
    private void applyProviderCategoryList(List<VirtualLobbyItemViewData> category) {
        virtualSportDataAdapter.applyData(category);
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        updateToolbarLocalizations();
        toolbarStyleService.configureDefaultRootBodyPanel(binding.toolbarPanel.bodyPanel);
    }

    /**
     * Static forwarders like this one take the fragment as their first argument and call the
     * matching instance method on it.
     */
    public static void updateProgress(VirtualSportLobbyFragment fragment, Boolean isProgress) {
        fragment.applyProgress(isProgress);
    }

    public void applyProgress(Boolean isProgress) {
        handleProgress(binding.progressPanel, isProgress);
    }

    public static void bindProviderCategories(VirtualSportLobbyFragment fragment, List<VirtualLobbyItemViewData> viewData) {
        fragment.applyProviderCategoryList(viewData);
    }

    public static void forwardProviderClick(VirtualSportLobbyFragment fragment, ClickExpandCollapseAction data) {
        fragment.onProviderClick(data);
    }

    private void onGameClick(ClickVirtualGameAction clickAction) {
        // The game id stays null when the click carries no game. The checker is called with the
        // current user, false and that id, and the game opens by name and launch id only when the
        // check passes.
        String profileCodeCategory = clickAction.getData() == null ? null : clickAction.getData().getGameId();
        if (dialogConditionChecker.isCasinoGameSatisfyConditions(userRepository.getUser(), false, profileCodeCategory)) {
            String gameName = clickAction.getData().getGameName();
            // The launch id is converted to a string because openVirtualSportGame takes string ids
            // here.
            String launchGameId = String.valueOf(clickAction.getData().getLaunchGameId());
            openCasinoGameService.openVirtualSportGame(this, gameName, launchGameId);
        }
    }

    public void onProviderClick(ClickExpandCollapseAction data) {
        viewModel.expandOrCollapseProviderCategoryList(data.getData());
    }

    private void openGame(VirtualGameFullViewData data) {
        // Null events are ignored. Otherwise the view model is told the game data has arrived, and
        // then the game opens by its name and launch id.
        if (data != null) {
            viewModel.gameDataReceived();
            openCasinoGameService.openVirtualSportGame(this, data.getName(), data.getLaunchGameId());
        }
    }

    public static void forwardOpenGame(VirtualSportLobbyFragment fragment, VirtualGameFullViewData data) {
        fragment.openGame(data);
    }

    private void updateToolbarLocalizations() {
        // The title is uppercased using the default locale, and the back button is shown.
        binding.toolbarPanel.bodyPanel
                .setViewData(new ToolbarViewData()
                        .setTitle(localizationManager.getString(R.string.native_virtual_sport_title).toUpperCase())
                        .setShowBack(true));
    }

    @Override
    public ComponentViewModel getComponentViewModel() {
        return viewModel;
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // Lobby and casino links need only to be marked handled, since this fragment is the lobby.
        // A game-id link asks the view model to open that game, and all other types go to the base
        // handling.
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_VIRTUAL_SPORTS_LOBBY:
            case OPEN_VIRTUAL_SPORTS_CASINO:
                deepLinkViewModel.deepLinkHandled();
                break;
            case OPEN_VIRTUAL_SPORT_BY_GAME_ID:
                viewModel.openGameByGameId(deepLinkData.getVirtualSportGameId());
                deepLinkViewModel.deepLinkHandled();
                break;
            default:
                super.handleDeepLink(deepLinkData);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment and created here, so it already exists when onCreateView
        // subscribes to it.
        viewModel = new ViewModelProvider(this).get(VirtualSportLobbyViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.virtual_sport_lobby_fragment_layout, container, false, null);
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are added again by each onCreateView.
        viewModel.trigger.observe(getViewLifecycleOwner(), new ListTargetObserver(this, 2));
        initToolbarPanel();
        // Provider taps go through a FragmentActionListener and game taps go to onGameClick.
        BaseSpanSizeAwareDiffAdapter<BaseViewHolder, VirtualLobbyItemViewData> adapter = new VirtualSportAdapter(
                new FragmentActionListener(this, 1),
                this::onGameClick
        );
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), CATEGORY_SPAN_COUNT);
        // The adapter's lookup decides how many of the two spans each item takes.
        layoutManager.setSpanSizeLookup(adapter.getSpanSizeLookup());
        binding.gamesPanelRecyclerView.setLayoutManager(layoutManager);
        // Stored before the list observer is added, because the items live data may deliver a
        // value as soon as the view lifecycle starts.
        virtualSportDataAdapter = adapter;
        binding.gamesPanelRecyclerView.setAdapter(adapter);
        viewModel.getGamesItemViewDataBaseLiveData().observe(getViewLifecycleOwner(), new MultiTargetLiveDataObserver(this, 3));
        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(), new FragmentChangeObserver(this, 2));
        viewModel.getGameFullViewDataBaseLiveData().observe(getViewLifecycleOwner(), new EventObserver<>(
                data -> forwardOpenGame(this, data)
        ));
        return binding.getRoot();
    }

    @Override
    public void onLangChange(String langCode) {
        // Reloads the data in the new language through the view model and rebuilds the uppercase
        // toolbar title.
        super.onLangChange(langCode);
        viewModel.onLangChangeFromFragment(langCode);
        updateToolbarLocalizations();

    }

    @Override
    public ViewGroup getAttachLayout() {
        return null;
    }

}
