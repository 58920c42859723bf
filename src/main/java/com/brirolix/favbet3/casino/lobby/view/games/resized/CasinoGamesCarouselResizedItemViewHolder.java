/*
 * Hosts a horizontally scrolling, multi-row carousel of resized game tiles inside an outer list.
 * The nested adapter, listeners, shared view pool and item decorations are attached lazily on the
 * first bind. The staggered layout manager is created only when none is attached, using the item's
 * row count. Recycling detaches the adapter and layout manager and clears `isInitialized`, so the
 * next bind builds them again. `decorationsAdded` is never reset, so each decoration is added at
 * most once for the lifetime of the holder.
 */
package com.brirolix.favbet3.casino.lobby.view.games.resized;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.ClickButtonAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickFavouriteAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.casino.lobby.view.games.decarators.GroupItemDecoration;
import com.brirolix.favbet3.databinding.CasinoGamesCarouselResizedItemLayoutBinding;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

public class CasinoGamesCarouselResizedItemViewHolder
        extends BaseViewHolder<CasinoGamesCarouselResizedItemLayoutBinding, CasinoGamesItemViewData> {

    private CasinoGamesResizedCarouselItemPagerAdapter gamesDataAdapter;
    /**
     * Survives `onViewRecycled`, unlike `isInitialized`, so a rebind after recycling does not add
     * duplicate decorations to the same view.
     */
    private boolean decorationsAdded = false;
    private boolean isInitialized = false;
    private final ViewActionListener<ClickGameAction> playTypeListener;
    private final ViewActionListener<ClickFavouriteAction> favouriteListener;
    private final ViewActionListener<ClickButtonAction> playDemoListener;
    private final ViewActionListener<ClickButtonAction> playRealListener;
    private final ViewActionListener<ViewAction> clearScrimListener;
    /**
     * Shared with the nested `RecyclerView` so game tile holders can be reused across carousel
     * rows.
     */
    private final RecyclerView.RecycledViewPool recycledViewPool;
    /**
     * Forwarded to the nested adapter, where it selects the live tile layout for regular games.
     */
    private final boolean isCasinoLive;
    public CasinoGamesCarouselResizedItemViewHolder(
            @NonNull CasinoGamesCarouselResizedItemLayoutBinding binding,
            ViewActionListener<ClickGameAction> playTypeListener,
            ViewActionListener<ClickFavouriteAction> favouriteListener,
            ViewActionListener<ClickButtonAction> playDemoListener,
            ViewActionListener<ClickButtonAction> playRealListener,
            ViewActionListener<ViewAction> clearScrimListener,
            boolean isCasinoLive,
            RecyclerView.RecycledViewPool recycledViewPool) {
        super(binding);
        RecyclerViewUtils.disableChangeAnimations(binding.gamesCarouselRecyclerView);
        this.playTypeListener = playTypeListener;
        this.favouriteListener = favouriteListener;
        this.playDemoListener = playDemoListener;
        this.playRealListener = playRealListener;
        this.isCasinoLive = isCasinoLive;
        this.clearScrimListener = clearScrimListener;
        this.recycledViewPool = recycledViewPool;
    }

    private void bind(CasinoGamesItemViewData item) {
        // Must run before `applyData`, because it is what creates `gamesDataAdapter`; after
        // recycling, that field is null until this runs.
        initRecyclerView();

        // With a null list, no layout manager is set and the adapter is left with whatever data it
        // already held.
        if (item.getCarouselCasinoGameItemViewDataList() != null) {
            setupLayoutManager(item);

            gamesDataAdapter.applyData(item.getCarouselCasinoGameItemViewDataList());
        }

        binding.executePendingBindings();
    }

    private void initRecyclerView() {
        if (isInitialized) {
            return;
        }

        gamesDataAdapter = new CasinoGamesResizedCarouselItemPagerAdapter(
                playTypeListener,
                favouriteListener,
                playDemoListener,
                playRealListener,
                isCasinoLive);

        binding.gamesCarouselRecyclerView.setAdapter(gamesDataAdapter);
        binding.gamesCarouselRecyclerView.setPerformClickListener(clearScrimListener);
        binding.gamesCarouselRecyclerView.setRecycledViewPool(recycledViewPool);

        if (!decorationsAdded) {
            // One decoration is added per tile layout the nested adapter produces; the fake-game
            // layout gets none.
            binding.gamesCarouselRecyclerView.addItemDecoration(new GroupItemDecoration(context,
                    R.layout.casino_game_panel_resized_item_layout, 4));
            binding.gamesCarouselRecyclerView.addItemDecoration(new GroupItemDecoration(context,
                    R.layout.casino_instant_game_panel_resized_item_layout, 4));
            binding.gamesCarouselRecyclerView.addItemDecoration(new GroupItemDecoration(context,
                    R.layout.casino_live_game_panel_resized_item_layout, 4));

            decorationsAdded = true;
        }

        isInitialized = true;
    }

    private void setupLayoutManager(CasinoGamesItemViewData item) {
        // The row count is read only when a layout manager is created (on the first bind or after
        // recycling); for example, 2 rows gives two horizontal lanes. Later row changes in a bound
        // item are not applied.
        if (binding.gamesCarouselRecyclerView.getLayoutManager() == null) {
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(
                    item.getResizedGamesRows(),
                    StaggeredGridLayoutManager.HORIZONTAL);

            binding.gamesCarouselRecyclerView.setLayoutManager(layoutManager);
        }
    }

    @Override
    public void onViewRecycled() {
        // Dropping the adapter and layout manager lets the next bind start fresh, with a layout
        // manager sized from the new item.
        binding.gamesCarouselRecyclerView.setAdapter(null);
        binding.gamesCarouselRecyclerView.setLayoutManager(null);
        gamesDataAdapter = null;
        isInitialized = false;
        super.onViewRecycled();
    }

    @Override
    public void updateContent(CasinoGamesItemViewData item, CasinoGamesItemViewData diff) {
        bind(item);
    }

}
