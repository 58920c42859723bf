/*
 * Feeds provider jackpot banners into an infinite ViewPager2 and picks one of two banner layouts
 * for each item by jackpot type, with an empty holder for any other type. The layout resource id
 * from getLayoutIdForPosition serves as the view type, and onCreateViewHolderImpl maps that same
 * id back to its holder, so the two branches must stay in step. The shared page transformer
 * supplies each page's right padding and the aspect ratio passed to the holders, and the click
 * listener is passed to them unchanged.
 */
package com.brirolix.favbet3.jackpots.ui.recyclerview.banners;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.infinite.InfiniteViewPager2Adapter;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.ProviderJackpotBannerLayoutBinding;
import com.brirolix.favbet3.databinding.ProviderPateplayJackpotBannerLayoutBinding;
import com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotViewData;
import com.brirolix.favbet3.velderio.common.pager.BasePagerPageTransformer;

public class CasinoProviderBannerPagerAdapter
        extends InfiniteViewPager2Adapter<BaseViewHolder, CasinoProviderJackpotViewData> {

    /**
     * Shared with the pager as its page transformer; here it is only read for the page offset and
     * the dimension ratio.
     */
    private final BasePagerPageTransformer dimensionResolver;
    private final ViewActionListener<DeepLinkAction> clickProviderListener;

    public CasinoProviderBannerPagerAdapter(@NonNull BasePagerPageTransformer dimensionResolver,
            ViewActionListener<DeepLinkAction> clickProviderListener) {

        this.dimensionResolver = dimensionResolver;
        this.clickProviderListener = clickProviderListener;
        // Stable ids come from getRealItemId, which is each item's own id, so items in one list
        // need distinct ids for pages to be matched correctly across updates.
        setHasStableIds(true);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        CasinoProviderJackpotViewData item = getItem(position);
        switch (item.getJackpotType()) {
            case PROVIDER_JACKPOT_TYPE:
                return R.layout.provider_jackpot_banner_layout;
            case PROVIDER_PATEPLAY_JACKPOT_TYPE:
                return R.layout.provider_pateplay_jackpot_banner_layout;
            default:
                // Any jackpot type other than the two handled ones shows an empty layout rather
                // than failing.
                return R.layout.empty_view_holder_layout;
        }
    }

    @Override
    public long getRealItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // Set before the layout branch, so every page gets the same right padding, empty pages
        // included, e.g. an offset of 24 gives every page 24 px of right padding.
        binding.getRoot().setPadding(0, 0, dimensionResolver.getOffset(), 0);
        if (viewType == R.layout.provider_jackpot_banner_layout) {
            return new CasinoProviderJackpotBannerViewHolder((ProviderJackpotBannerLayoutBinding) binding,
                    clickProviderListener, dimensionResolver.getDimensionRatio());
        } else if (viewType == R.layout.provider_pateplay_jackpot_banner_layout) {
            return new CasinoProviderPateplayJackpotBannerViewHolder((ProviderPateplayJackpotBannerLayoutBinding) binding,
                    clickProviderListener, dimensionResolver.getDimensionRatio());
        } else {
            // Covers the empty_view_holder_layout returned by the default case above.
            return new EmptyViewHolder(binding);
        }
    }

    @Override
    public CasinoProviderJackpotViewData getItem(int position) {
        // Reads the inherited items list directly by index, so an index outside the list throws
        // from List.get.
        return items.get(position);
    }
}
