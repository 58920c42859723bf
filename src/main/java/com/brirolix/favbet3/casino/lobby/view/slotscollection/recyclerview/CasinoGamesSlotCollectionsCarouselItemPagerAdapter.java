/*
 * Adapts slot collection view data to the horizontal carousel of collection cards. Each card gets
 * the same layout, optionally a fixed width passed in by the caller, and a view holder that
 * receives both the view-all and play listeners. Clicks inside the nested game rows therefore
 * reach the same handlers as the card itself.
 */
package com.brirolix.favbet3.casino.lobby.view.slotscollection.recyclerview;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.ClickButtonAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickViewAllAction;
import com.brirolix.favbet3.casino.lobby.view.slotscollection.viewdata.CasinoGameSlotsCollectionViewData;
import com.brirolix.favbet3.databinding.CasinoGamesSlotsCollectionItemLayoutBinding;

public class CasinoGamesSlotCollectionsCarouselItemPagerAdapter extends BaseDiffAdapter<CasinoGamesSlotsCollectionItemViewHolder, CasinoGameSlotsCollectionViewData> {

    private final ViewActionListener<ClickButtonAction> playRealListener;
    private final ViewActionListener<ClickViewAllAction> viewAllListener;
    /**
     * Card width in pixels; 0 means the layout's own width is kept.
     */
    private final int itemWidth;

    public CasinoGamesSlotCollectionsCarouselItemPagerAdapter(ViewActionListener<ClickButtonAction> playRealListener,
                                                              ViewActionListener<ClickViewAllAction> viewAllListener,
                                                              int itemWidth) {
        this.playRealListener = playRealListener;
        this.viewAllListener = viewAllListener;
        this.itemWidth = itemWidth;
        // Turned on in the constructor, before attachment, so the collection id can serve as the
        // stable id in getItemId.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getCollectionId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.casino_games_slots_collection_item_layout;
    }

    @Override
    public CasinoGamesSlotsCollectionItemViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The width is written to the inflated root's layout params before the holder is built, so
        // every card this adapter creates is measured at the same width, for example 771 px when
        // the caller passes that value for a 1080 px wide screen.
        if (itemWidth != 0) {
            binding.getRoot().getLayoutParams().width = itemWidth;
        }
        return new CasinoGamesSlotsCollectionItemViewHolder((CasinoGamesSlotsCollectionItemLayoutBinding) binding,
            viewAllListener, playRealListener);
    }
}
