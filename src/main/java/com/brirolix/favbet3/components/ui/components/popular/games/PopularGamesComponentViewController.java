/*
 * Renders popular games as a four-column grid under a header panel, hides the whole block when
 * there are no games, and opens a game only after a conditions check passes. attachImpl inflates
 * the layout, applies the config's paddings, and wires the header's view actions and the adapter's
 * game clicks; observe then subscribes to the model's list, header and visibility live data. The
 * static on... methods take the instance explicitly and forward to private handlers that use
 * binding and gamesAdapter, so they expect attachImpl to have run.
 */
package com.brirolix.favbet3.components.ui.components.popular.games;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.quick.JalvedorHeaderObserver;
import com.brirolix.favbet3.jalvedor.quick.JalvedorPresetsObserver;
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.base.DeepLinkNavigable;
import com.brirolix.favbet3.components.base.NavigableHeaderViewData;
import com.brirolix.favbet3.components.ui.components.popular.games.view.TopGameViewData;
import com.brirolix.favbet3.components.ui.components.popular.games.view.TopGamesAdapter;
import com.brirolix.favbet3.custom.GridItemDecoration;
import com.brirolix.favbet3.databinding.MainLobbyGamesBlockPanelLayoutBinding;

import java.util.List;

public class PopularGamesComponentViewController extends ComponentViewController<MainLobbyGamesBlockPanelLayoutBinding> implements DeepLinkNavigable {

    private final PopularGamesComponentModelController popularGamesComponentModelController;

    private DataAdapter<TopGameViewData> gamesAdapter;

    private final BottomDialogConditionsChecker dialogConditionsChecker;

    private final UserRepository userRepository;

    public PopularGamesComponentViewController(PopularGamesComponentModelController popularGamesComponentModelController) {
        this.popularGamesComponentModelController = popularGamesComponentModelController;
        // The conditions checker comes from the partner config and the user repository from
        // SL.get; both stay fixed for this instance's lifetime.
        this.dialogConditionsChecker = FavPartner.getPartnerConfig().getConditionsConfig();
        this.userRepository = SL.get(UserRepository.class);
    }

    public static void onPopularGamesChanged(PopularGamesComponentViewController sender, List<TopGameViewData> componentViewDataList) {
        sender.popularGamesObserver(componentViewDataList);
    }

    private void popularGamesObserver(List<TopGameViewData> componentViewDataList) {
        gamesAdapter.applyData(componentViewDataList);
    }

    public static void onHeaderChanged(PopularGamesComponentViewController sender, NavigableHeaderViewData header) {
        sender.headerObserver(header);
    }

    private void headerObserver(NavigableHeaderViewData header) {
        binding.headerPanel.setHeader(header);
    }


    public static void onGameClick(PopularGamesComponentViewController sender, DeepLinkAction deepLinkAction) {
        sender.handleGameClickListener(deepLinkAction);
    }

    private void handleGameClickListener(DeepLinkAction deepLinkAction) {
        // Checks the current user against the casino game id in the deep link's data, passing
        // false unchanged as the second argument. Only a true result navigates, so a failed check
        // drops the click with nothing further done here.
        boolean result = dialogConditionsChecker.isCasinoGameSatisfyConditions(userRepository.getUser(), false, deepLinkAction.getData().getCasinoGameIdt());
        if (result) {
            handleDeepLinkAction(deepLinkAction);
        }
    }

    public static void onShowGamesChanged(PopularGamesComponentViewController sender, Boolean showGames) {
        sender.showGamesObserver(showGames);
    }

    private void showGamesObserver(Boolean showGames) {
        // The flag is mapped through AttributeUtils.toVisibleGone onto the root view, so the
        // header and the grid are shown or hidden together.
        binding.getRoot().setVisibility(AttributeUtils.toVisibleGone(showGames));
    }

    @Override
    public void attachImpl(ViewGroup parent) {
        // Inflated with attachToParent set to true, which adds the view to parent; initBinding
        // must run first because every following line reads binding.
        initBinding(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.main_lobby_games_block_panel_layout, parent, true, null));
        initLayoutComponentParams(popularGamesComponentModelController.getComponentConfig().getComponentPaddingsEntity());
        // Header actions go to the inherited handleViewAction, separately from game clicks.
        binding.headerPanel.setViewActionListener(this::handleViewAction);
        binding.listView.setLayoutManager(new GridLayoutManager(context, 4));
        // Spacing is read in pixels from the dist_2 dimension, and the 4 repeats the span count.
        binding.listView.addItemDecoration(new GridItemDecoration(context.getResources().getDimensionPixelSize(R.dimen.dist_2), 4));
        // Routes game clicks to onGameClick on this instance.
        gamesAdapter = new TopGamesAdapter(viewAction -> onGameClick(this, viewAction));
        binding.listView.setAdapter((RecyclerView.Adapter) gamesAdapter);

    }

    @Override
    public void detach(ViewGroup parent) {
        // Clearing the adapter makes the RecyclerView drop its item views and stop observing the
        // adapter before the base detach runs.
        binding.listView.setAdapter(null);
        super.detach(parent);
    }

    @Override
    public void observe(LifecycleOwner lifecycleOwner) {
        // The list and header observers are built with this instance and the value 1, while
        // visibility uses a lambda into onShowGamesChanged.
        popularGamesComponentModelController.getPopularGamesLiveData().observe(lifecycleOwner, new JalvedorPresetsObserver(this, 1));
        popularGamesComponentModelController.getHeaderLiveData().observe(lifecycleOwner, new JalvedorHeaderObserver(this, 1));
        popularGamesComponentModelController.getShowGamesLiveData().observe(lifecycleOwner, showGames -> onShowGamesChanged(this, showGames));
    }

}
