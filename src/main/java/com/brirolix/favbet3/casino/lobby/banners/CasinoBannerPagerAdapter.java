/*
 * Supplies banner pages to an infinite ViewPager2 and chooses one of two layouts and holders by
 * whether a page transformer was passed. With a transformer, pages use the casino banner layout,
 * get right padding equal to the transformer's offset and take its dimension ratio. Without one,
 * pages use the game banner layout. Both holders receive the same deep-link, URL and image-loading
 * listeners.
 */
package com.brirolix.favbet3.casino.lobby.banners;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.infinite.InfiniteViewPager2Adapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.CasinoBannerItemLayoutBinding;
import com.brirolix.favbet3.databinding.CasinoGameBannerItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeImageLoadingListener;
import com.brirolix.favbet3.velderio.common.pager.BasePagerPageTransformer;

public class CasinoBannerPagerAdapter extends InfiniteViewPager2Adapter<BaseViewHolder, CasinoBannerViewData> {

    private final BasePagerPageTransformer dimensionResolver;

    private final ViewActionListener<BannerDeepLinkAction> casinoBannerOpenSlugActionListener;

    private final ViewActionListener<BannerUrlAction> bannerUrlListener;

    private final LiteModeImageLoadingListener imageLoadingListener;

    public CasinoBannerPagerAdapter(BasePagerPageTransformer dimensionResolver,
            ViewActionListener<BannerDeepLinkAction> casinoBannerOpenSlugActionListener,
            ViewActionListener<BannerUrlAction> bannerUrlListener,
            LiteModeImageLoadingListener imageLoadingListener) {
        this.casinoBannerOpenSlugActionListener = casinoBannerOpenSlugActionListener;
        this.bannerUrlListener = bannerUrlListener;
        this.dimensionResolver = dimensionResolver;
        this.imageLoadingListener = imageLoadingListener;
        // Stable ids come from getRealItemId, so they depend on the view data's hashCode staying
        // in step with its equals.
        setHasStableIds(true);
    }

    @Override
    public int getLayoutIdForPosition(int position) {

        // The transformer field is final and decides the layout for every position, so one adapter
        // never mixes the two page kinds.
        if (dimensionResolver != null) {
            return R.layout.casino_banner_item_layout;
        }

        return R.layout.casino_game_banner_item_layout;
    }

    @Override
    public long getRealItemId(int position) {
        // The id is the item's hashCode over its banner URL and navigation action, widened from
        // int to long. Two banners with equal fields therefore get the same id.
        return getItem(position).hashCode();
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {

        if (dimensionResolver != null) {
            binding.getRoot().setPadding(0, 0, dimensionResolver.getOffset(), 0);
            return new CasinoBannerViewHolder((CasinoBannerItemLayoutBinding) binding,
                    casinoBannerOpenSlugActionListener, bannerUrlListener, imageLoadingListener,
                    dimensionResolver.getDimensionRatio());
        }

        return new CasinoGameBannerViewHolder((CasinoGameBannerItemLayoutBinding) binding,
                casinoBannerOpenSlugActionListener, bannerUrlListener, imageLoadingListener);
    }

    @Override
    public CasinoBannerViewData getItem(int position) {
        return items.get(position);
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        holder.onViewRecycled();
        super.onViewRecycled(holder);
    }
}
