/*
 * Binds one lobby row that shows a horizontal carousel of casino games in a nested RecyclerView.
 * On the first bind after creation or recycling, initRecyclerView builds the layout manager and an
 * adapter that gets the listeners and a card width taken from the screen width. Each bind then
 * passes the resize flag and the game list to that adapter. onViewRecycled drops the adapter and
 * clears isInitialized, so the next bind builds a new one. decorationsAdded survives recycling, so
 * the spacing decorations are added to the nested list only once per holder.
 */
package com.brirolix.favbet3.casino.lobby.view.games.carousel;

import android.app.Activity;
import android.util.DisplayMetrics;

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
import com.brirolix.favbet3.casino.lobby.view.games.decarators.GroupSideBySideDecoration;
import com.brirolix.favbet3.databinding.CasinoGamesCarouselItemLayoutBinding;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

public class CasinoGamesCarouselItemViewHolder
        extends BaseViewHolder<CasinoGamesCarouselItemLayoutBinding, CasinoGamesItemViewData> {

    /**
     * Screen width is divided by 2.24. For example, a 1080 px wide display gives 1080 / 2.24 =
     * 482.14, which is cast down to a 482 px item width for the adapter.
     */
    private static final float ITEMS_COUNT_OFFSET = 2*1.12f;
    private CasinoGamesCarouselItemPagerAdapter gamesDataAdapter;
    private final ViewActionListener<ClickGameAction> playTypeListener;
    private final ViewActionListener<ClickFavouriteAction> favouriteListener;
    private final ViewActionListener<ClickButtonAction> playDemoListener;
    private final ViewActionListener<ClickButtonAction> playRealListener;
    private final boolean isCasinoLive;
    private final ViewActionListener<ViewAction> clearScrimListener;
    /**
     * Kept apart from isInitialized because onViewRecycled resets only isInitialized.
     * Re-initializing after recycling therefore does not stack a second set of item decorations on
     * the same RecyclerView.
     */
    private boolean decorationsAdded = false;
    private boolean isInitialized = false;

    public CasinoGamesCarouselItemViewHolder(@NonNull CasinoGamesCarouselItemLayoutBinding binding,
                                             ViewActionListener<ClickGameAction> playTypeListener,
                                             ViewActionListener<ClickFavouriteAction> favouriteListener,
                                             ViewActionListener<ClickButtonAction> playDemoListener,
                                             ViewActionListener<ClickButtonAction> playRealListener,
                                             ViewActionListener<ViewAction>  clearScrimListener,
                                             boolean isCasinoLive) {
        super(binding);
        RecyclerViewUtils.disableChangeAnimations(binding.gamesCarouselRecyclerView);
        this.playTypeListener = playTypeListener;
        this.favouriteListener = favouriteListener;
        this.playDemoListener = playDemoListener;
        this.playRealListener = playRealListener;
        this.isCasinoLive = isCasinoLive;
        this.clearScrimListener = clearScrimListener;
    }

    @Override
    public void updateContent(CasinoGamesItemViewData viewData, CasinoGamesItemViewData payload) {
        // The payload is ignored, so every update is a full rebind of the carousel.
        bind(viewData);
    }

    /**
     * initRecyclerView runs first so gamesDataAdapter is non-null before it is used. When the list
     * is null, the adapter keeps whatever data it already holds. The resize flag is set before
     * applyData, so the flag is in place when the new list reaches the adapter.
     */
    private void bind(CasinoGamesItemViewData gamesCarouselItemViewData) {
        initRecyclerView();
        if (gamesCarouselItemViewData.getCarouselCasinoGameItemViewDataList() != null) {
            gamesDataAdapter.setIsResizedCards(gamesCarouselItemViewData.isResizedCardsEnabled());
            gamesDataAdapter.applyData(gamesCarouselItemViewData.getCarouselCasinoGameItemViewDataList());
        }
        binding.executePendingBindings();
    }

    /**
     * The holder's context is cast to Activity to reach the window's display metrics, so this
     * holder must be created with an Activity context, otherwise the cast throws
     * ClassCastException.
     */
    private int getItemWidth() {
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return (int) (metrics.widthPixels / ITEMS_COUNT_OFFSET);
    }

    /**
     * Runs at most once per bind cycle. The width is measured here, once per adapter, and is not
     * recomputed on later binds until the holder is recycled.
     */
    private void initRecyclerView() {
        if(isInitialized) return;
        // A staggered grid with one span in the horizontal direction lays the cards out as a
        // single scrolling row.
        binding.gamesCarouselRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.HORIZONTAL));
        gamesDataAdapter = new CasinoGamesCarouselItemPagerAdapter(playTypeListener,
                favouriteListener,
                playDemoListener,
                playRealListener,
                getItemWidth(),
                isCasinoLive);
        binding.gamesCarouselRecyclerView.setAdapter(gamesDataAdapter);
        binding.gamesCarouselRecyclerView.setPerformClickListener(clearScrimListener);
        if (!decorationsAdded) {
            // One decoration is added per card layout, with 0 dp top and bottom and 4 dp left and
            // right. A decoration only offsets views whose view type equals that layout id, so two
            // neighbouring cards of these types end up 8 dp apart.
            binding.gamesCarouselRecyclerView.addItemDecoration(new GroupSideBySideDecoration(context, R.layout.casino_game_panel_item_layout, 0, 0, 4, 4));
            binding.gamesCarouselRecyclerView.addItemDecoration(new GroupSideBySideDecoration(context, R.layout.casino_live_game_panel_item_layout, 0, 0, 4, 4));
            binding.gamesCarouselRecyclerView.addItemDecoration(new GroupSideBySideDecoration(context, R.layout.casino_game_panel_resized_item_layout, 0, 0, 4, 4));
            binding.gamesCarouselRecyclerView.addItemDecoration(new GroupSideBySideDecoration(context, R.layout.casino_live_game_panel_resized_item_layout, 0, 0, 4, 4));
            decorationsAdded = true;
        }
        isInitialized = true;
    }

    @Override
    public void onViewRecycled() {
        // Detaching the adapter and resetting isInitialized makes the next bind build a fresh
        // layout manager and adapter. The decorations already added are kept.
        binding.gamesCarouselRecyclerView.setAdapter(null);
        gamesDataAdapter = null;
        isInitialized = false;
        super.onViewRecycled();
    }
}
