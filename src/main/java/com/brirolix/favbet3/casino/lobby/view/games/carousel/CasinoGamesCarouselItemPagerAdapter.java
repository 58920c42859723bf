/*
 * Adapter for a horizontal carousel of game tiles that picks one of five layouts per item. Items
 * of FAKE_GAME_TYPE get their own layout. Every other item gets a normal or a resized card, each
 * in a casino or a live casino variant. isCasinoLive is fixed at construction, while
 * setIsResizedCards changes isResizedCards. Both flags feed getLayoutIdForPosition, and
 * onCreateViewHolderImpl maps the chosen layout to a holder built with the shared click listeners.
 * On recycling, each holder's own onViewRecycled runs before the base adapter's.
 */
package com.brirolix.favbet3.casino.lobby.view.games.carousel;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemType;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.ClickButtonAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickFavouriteAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.casino.lobby.view.games.resized.CasinoGameResizedItemViewHolder;
import com.brirolix.favbet3.casino.lobby.view.games.resized.CasinoLiveGameResizedItemViewHolder;
import com.brirolix.favbet3.databinding.CasinoGamePanelItemLayoutBinding;
import com.brirolix.favbet3.databinding.CasinoGamePanelResizedItemLayoutBinding;
import com.brirolix.favbet3.databinding.CasinoLiveGamePanelItemLayoutBinding;
import com.brirolix.favbet3.databinding.CasinoLiveGamePanelResizedItemLayoutBinding;

public class CasinoGamesCarouselItemPagerAdapter
        extends BaseDiffAdapter<BaseViewHolder, CasinoGameItemViewData> {

    private final ViewActionListener<ClickGameAction> playTypeListener;
    private final ViewActionListener<ClickFavouriteAction> favouriteListener;
    private final ViewActionListener<ClickButtonAction> playDemoListener;
    private final ViewActionListener<ClickButtonAction> playRealListener;

    /**
     * Fixed for the adapter's lifetime, so one carousel shows either only live cards or only
     * non-live cards.
     */
    private final boolean isCasinoLive;
    /**
     * Width in pixels forced onto normal-size cards; resized cards keep the width from their own
     * layout.
     */
    private final int itemWidth;
    /**
     * setIsResizedCards only stores the flag; it takes effect on the next getLayoutIdForPosition
     * call.
     */
    private boolean isResizedCards;

    public CasinoGamesCarouselItemPagerAdapter(ViewActionListener<ClickGameAction> playTypeListener,
                                               ViewActionListener<ClickFavouriteAction> favouriteListener,
                                               ViewActionListener<ClickButtonAction> playDemoListener,
                                               ViewActionListener<ClickButtonAction> playRealListener,
                                               int itemWidth, boolean isCasinoLive) {
        this.isCasinoLive = isCasinoLive;
        this.playTypeListener = playTypeListener;
        this.favouriteListener = favouriteListener;
        this.playDemoListener = playDemoListener;
        this.playRealListener = playRealListener;
        this.itemWidth = itemWidth;
        setHasStableIds(true);
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int layoutId) {
        if (layoutId == R.layout.casino_game_panel_item_layout) {
            binding.getRoot().getLayoutParams().width = itemWidth;
            return new CasinoCarouselGameItemViewHolder((CasinoGamePanelItemLayoutBinding) binding, playTypeListener,
                    favouriteListener, playDemoListener, playRealListener);
        } else if (layoutId == R.layout.casino_game_panel_resized_item_layout) {
            return new CasinoGameResizedItemViewHolder((CasinoGamePanelResizedItemLayoutBinding) binding, playTypeListener,
                    favouriteListener, playDemoListener, playRealListener);
        } else if (layoutId == R.layout.casino_live_game_panel_item_layout) {
            binding.getRoot().getLayoutParams().width = itemWidth;
            return new CasinoLiveCarouselGameItemViewHolder((CasinoLiveGamePanelItemLayoutBinding) binding,
                    playTypeListener, favouriteListener);
        } else if (layoutId == R.layout.casino_live_game_panel_resized_item_layout) {
            return new CasinoLiveGameResizedItemViewHolder((CasinoLiveGamePanelResizedItemLayoutBinding) binding,
                    playTypeListener, favouriteListener);
        }
        // Layouts without a branch here, including casino_game_fake_resized_item_layout, get an
        // EmptyViewHolder.
        return new EmptyViewHolder(binding);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // Fake items are checked first, so they use their own layout whatever the live and resized
        // flags say.
        if (getItem(position).getGameType() == CasinoGameItemType.FAKE_GAME_TYPE) {
            return R.layout.casino_game_fake_resized_item_layout;
        }
        // Example: in a live carousel with resized cards on, a regular item maps to
        // casino_live_game_panel_resized_item_layout.
        if (!isCasinoLive) {
            if (isResizedCards) {
                return R.layout.casino_game_panel_resized_item_layout;
            }
            return R.layout.casino_game_panel_item_layout;
        } else {
            if (isResizedCards) {
                return R.layout.casino_live_game_panel_resized_item_layout;
            }
            return R.layout.casino_live_game_panel_item_layout;
        }
    }

    @Override
    public long getItemId(int position) {
        // The game id doubles as the stable id, so it must be unique within the list.
        return getItem(position).getGameId();
    }

    public void setIsResizedCards(boolean isResizedCards) {
        this.isResizedCards = isResizedCards;
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        // The holder's hook runs first, letting it stop its own work, such as pending posts,
        // before the base adapter handles the recycle.
        holder.onViewRecycled();
        super.onViewRecycled(holder);
    }
}
