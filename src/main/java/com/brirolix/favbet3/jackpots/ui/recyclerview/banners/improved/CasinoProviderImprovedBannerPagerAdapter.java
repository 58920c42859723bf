/*
 * Adapts provider jackpot banner view data for an infinite ViewPager2 and creates the holder for
 * each banner page. Every position uses one layout. Every holder is created with the page
 * transformer's offset as its right padding, the transformer's dimension ratio, and the same two
 * click listeners. The constructor turns on stable ids, and getRealItemId takes them from each
 * item's own id.
 */
package com.brirolix.favbet3.jackpots.ui.recyclerview.banners.improved;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.infinite.InfiniteViewPager2Adapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.ClickButtonAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickViewAllAction;
import com.brirolix.favbet3.databinding.CasinoProviderImprovedJackpotItemLayoutBinding;
import com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotViewData;
import com.brirolix.favbet3.velderio.common.pager.BasePagerPageTransformer;

public class CasinoProviderImprovedBannerPagerAdapter extends
        InfiniteViewPager2Adapter<BaseViewHolder, CasinoProviderJackpotViewData> {

    /**
     * The page transformer also supplies page sizing: its offset becomes each page's right
     * padding, and its dimension ratio is passed to every item holder.
     */
    private final BasePagerPageTransformer dimensionResolver;

    private final ViewActionListener<ClickButtonAction> playRealListener;

    private final ViewActionListener<ClickViewAllAction> viewAllJackpotCategoryListener;

    public CasinoProviderImprovedBannerPagerAdapter(@NonNull BasePagerPageTransformer dimensionResolver,
                                                    ViewActionListener<ClickButtonAction> playRealListener,
                                                    ViewActionListener<ClickViewAllAction> viewAllJackpotCategoryListener
    ) {
        this.dimensionResolver = dimensionResolver;
        this.playRealListener = playRealListener;
        this.viewAllJackpotCategoryListener = viewAllJackpotCategoryListener;
        // RecyclerView throws if stable ids are changed once observers are registered, so the flag
        // is set here, before the adapter can be attached.
        setHasStableIds(true);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // There is a single view type, so every position inflates the same item layout whatever
        // its data.
        return R.layout.casino_provider_improved_jackpot_item_layout;
    }

    @Override
    public long getRealItemId(int position) {
        // Ids come from the item data, so two items with the same id are treated as the same
        // banner.
        return getItem(position).getId();
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The padding is read once, at creation, so a holder keeps the offset that was current
        // when it was made.
        binding.getRoot().setPadding(0, 0, dimensionResolver.getOffset(), 0);

        // The cast relies on every binding being inflated from the one layout returned by
        // getLayoutIdForPosition.
        return new CasinoProviderImprovedJackpotItemLayout(
                (CasinoProviderImprovedJackpotItemLayoutBinding) binding,
                viewAllJackpotCategoryListener,
                playRealListener,
                dimensionResolver.getDimensionRatio()
        );
    }

    @Override
    public CasinoProviderJackpotViewData getItem(int position) {
        // Reads the inherited items list directly, so a position outside it throws
        // IndexOutOfBoundsException.
        return items.get(position);
    }
}
