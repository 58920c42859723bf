/*
 * Shows the games menu as a two-column grid of game tiles and forwards tile clicks to a
 * GamesLobbyController. attachImpl inflates the layout into the parent and creates the controller
 * and adapter, and observe subscribes to the model's games live data with a JalvedorMenuObserver.
 * gamesDataAdapter is set only in attachImpl, so updateGameData expects attachImpl to have run
 * before any data reaches it.
 */
package com.brirolix.favbet3.components.ui.components.menu;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.core.recycler.decoration.GridVerticalDecoration;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.quick.JalvedorMenuObserver;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.base.DeepLinkNavigable;
import com.brirolix.favbet3.components.base.NavControllerNavigable;
import com.brirolix.favbet3.databinding.GamesMenuComponentLayoutBinding;
import com.brirolix.favbet3.games.GameLobbyItemAdapter;
import com.brirolix.favbet3.games.GameViewData;
import com.brirolix.favbet3.games.GamesLobbyController;
import com.brirolix.favbet3.games.GamesLobbyViewData;

public class GamesMenuComponentViewController extends ComponentViewController<GamesMenuComponentLayoutBinding> implements DeepLinkNavigable, NavControllerNavigable {

    private final GamesMenuComponentModelController gamesMenuComponentModelController;

    private DataAdapter<GameViewData> gamesDataAdapter;

    private GamesLobbyController gamesLobbyController;

    public GamesMenuComponentViewController(GamesMenuComponentModelController gamesMenuComponentModelController) {
        this.gamesMenuComponentModelController = gamesMenuComponentModelController;
    }

    /**
     * Static entry point that takes the target instance explicitly and forwards the data to its
     * private updateGameData.
     */
    public static void onGameDataChanged(GamesMenuComponentViewController sender, GamesLobbyViewData data) {
        sender.updateGameData(data);
    }

    private void updateGameData(GamesLobbyViewData data) {
        // Replaces the adapter's contents with the lobby entities from the latest view data.
        gamesDataAdapter.applyData(data.getGameLobbyEntities());
    }

    @Override
    public void attachImpl(ViewGroup parent) {

        // Inflates with attachToParent set to true, so the view is added to parent here;
        // initBinding stores the binding that the following lines read.
        initBinding(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.games_menu_component_layout, parent, true, null));

        // Built from baseFragment, safeNavController and deepLinkNavigator taken from the base
        // view controller; its openGameAction later receives tile clicks from the adapter.
        gamesLobbyController = new GamesLobbyController(baseFragment, safeNavController, deepLinkNavigator);
        binding.menuItemRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));

        // The decoration's second argument repeats the grid's span count of 2.
        binding.menuItemRecyclerView
                .addItemDecoration(new GridVerticalDecoration(11, 2));
        gamesDataAdapter = new GameLobbyItemAdapter(gamesLobbyController::openGameAction);
        // The field's static type is DataAdapter, so it is cast to RecyclerView.Adapter for
        // setAdapter.
        binding.menuItemRecyclerView.setAdapter((RecyclerView.Adapter) gamesDataAdapter);
    }

    @Override
    public void detach(ViewGroup parent) {
        super.detach(parent);
    }

    @Override
    public void observe(LifecycleOwner lifecycleOwner) {
        // A new observer, built with this controller and the value 1, is created on each observe
        // call and tied to lifecycleOwner.
        gamesMenuComponentModelController.getGamesLiveData().observe(lifecycleOwner,
                new JalvedorMenuObserver(this, 1));
    }

}
