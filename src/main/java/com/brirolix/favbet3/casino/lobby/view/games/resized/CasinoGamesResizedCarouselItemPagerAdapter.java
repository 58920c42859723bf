package com.brirolix.favbet3.casino.lobby.view.games.resized;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemType;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.ClickButtonAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickFavouriteAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.core.recycler.BaseSpanSizeAwareDiffAdapter;
import com.brirolix.favbet3.databinding.CasinoGamePanelResizedItemLayoutBinding;
import com.brirolix.favbet3.databinding.CasinoInstantGamePanelResizedItemLayoutBinding;
import com.brirolix.favbet3.databinding.CasinoLiveGamePanelResizedItemLayoutBinding;

/**
 * Adapter for the resized carousel. It maps each game item to a tile layout by game type and the
 * live flag, then creates the matching holder for that layout. Item ids come from the game id so
 * rows keep their identity across updates. Instant games report a span size of 2 and every other
 * game 1. Recycle events are forwarded to each holder before the base adapter handles them.
 */
public class CasinoGamesResizedCarouselItemPagerAdapter
        extends BaseSpanSizeAwareDiffAdapter<BaseViewHolder, CasinoGameItemViewData> {

    private final boolean isCasinoLive;
    private final ViewActionListener<ClickGameAction> playTypeListener;

    private final ViewActionListener<ClickFavouriteAction> favouriteListener;

    private final ViewActionListener<ClickButtonAction> playDemoListener;

    private final ViewActionListener<ClickButtonAction> playRealListener;

    public CasinoGamesResizedCarouselItemPagerAdapter(ViewActionListener<ClickGameAction> playTypeListener,
                                                      ViewActionListener<ClickFavouriteAction> favouriteListener,
                                                      ViewActionListener<ClickButtonAction> playDemoListener,
                                                      ViewActionListener<ClickButtonAction> playRealListener,
                                                      boolean isCasinoLive) {
        super();
        this.isCasinoLive = isCasinoLive;
        this.playTypeListener = playTypeListener;
        this.favouriteListener = favouriteListener;
        this.playDemoListener = playDemoListener;
        this.playRealListener = playRealListener;
        // Must be set before the adapter is attached to a `RecyclerView`, which is why it is done
        // in the constructor.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Used as the stable id, so game ids need to be unique within one list.
        return getItem(position).getGameId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // Checks run in order: instant, then fake, then any other type. The last case picks the
        // live or regular layout from the adapter-wide flag, not per item; for example, a regular
        // game with `isCasinoLive` true gets the live panel layout.
        if (getItem(position).getGameType() == CasinoGameItemType.INSTANT_GAME_TYPE) {
            return R.layout.casino_instant_game_panel_resized_item_layout;
        } else if (getItem(position).getGameType() == CasinoGameItemType.FAKE_GAME_TYPE) {
            return R.layout.casino_game_fake_resized_item_layout;
        } else {
            return isCasinoLive ?
                    R.layout.casino_live_game_panel_resized_item_layout
                    : R.layout.casino_game_panel_resized_item_layout;
        }
    }

    @Override
    public int getSpanSizeForPosition(int position) {
        // Instant tiles report 2 spans and all others 1.
        return getItem(position).getGameType() == CasinoGameItemType.INSTANT_GAME_TYPE ? 2 : 1;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding viewDataBinding, int viewType) {
        // The view type is the layout id returned by `getLayoutIdForPosition`, so each branch
        // casts the binding matching that layout.
        if (viewType == R.layout.casino_game_panel_resized_item_layout) {
            return new CasinoGameResizedItemViewHolder((CasinoGamePanelResizedItemLayoutBinding) viewDataBinding,
                    playTypeListener,
                    favouriteListener,
                    playDemoListener,
                    playRealListener);
        }
        if (viewType == R.layout.casino_instant_game_panel_resized_item_layout) {
            return new CasinoInstantGameResizedItemViewHolder(
                    (CasinoInstantGamePanelResizedItemLayoutBinding) viewDataBinding,
                    playTypeListener,
                    favouriteListener,
                    playDemoListener,
                    playRealListener);
        }
        if (viewType == R.layout.casino_live_game_panel_resized_item_layout) {
            // The live holder receives only the game and favourite listeners; the demo and real
            // play listeners are not passed.
            return new CasinoLiveGameResizedItemViewHolder(
                    (CasinoLiveGamePanelResizedItemLayoutBinding) viewDataBinding,
                    playTypeListener,
                    favouriteListener);
        }
        // The fake-game layout, and any layout id not matched above, gets an `EmptyViewHolder`.
        return new EmptyViewHolder(viewDataBinding);
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        // Lets the holder run its own cleanup before the base adapter's recycle handling.
        holder.onViewRecycled();
        super.onViewRecycled(holder);
    }

}
