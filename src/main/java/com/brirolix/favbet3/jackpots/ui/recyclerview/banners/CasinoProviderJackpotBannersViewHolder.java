/*
 * Hosts the whole carousel of provider jackpot banners inside a lifecycle-aware outer list item.
 * The constructor builds a pager controller with its indicator, sizes a page transformer to the
 * screen width, and shares that transformer between the pager and the banner adapter. When asked
 * to, it also attaches auto-scrolling tied to the holder's lifecycle. Each bind only hands the
 * banner list from the outer item to the controller.
 */
package com.brirolix.favbet3.jackpots.ui.recyclerview.banners;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseLifecycleViewHolder;
import com.brirolix.android.core.recycler.infinite.DelayHandler;
import com.brirolix.android.core.recycler.infinite.InfiniteViewPager2IndicationController;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.lobby.ui.InfiniteAutoScrollController;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;
import com.brirolix.favbet3.databinding.ProviderJackpotBannersItemLayoutBinding;
import com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotViewData;
import com.brirolix.favbet3.velderio.common.pager.ProviderJackpotPagerPageTransformer;

public class CasinoProviderJackpotBannersViewHolder
        extends BaseLifecycleViewHolder<ProviderJackpotBannersItemLayoutBinding, CasinoGamesItemViewData> {

    private final InfiniteViewPager2IndicationController<CasinoProviderJackpotViewData> providersBannerController;

    public CasinoProviderJackpotBannersViewHolder(@NonNull ProviderJackpotBannersItemLayoutBinding binding,
            ViewActionListener<DeepLinkAction> clickProviderListener, boolean isAutoScroll) {
        super(binding);

        // The controller drives both the pager and its page indicator, so data goes through it and
        // not straight to the adapter.
        providersBannerController =
                new InfiniteViewPager2IndicationController<>(binding.jackpotBannersPager, binding.indicator);
        // The transformer is sized for the viewport before the adapter that reads its offset and
        // ratio is created.
        ProviderJackpotPagerPageTransformer pagerTransformer = initPagerTransformer();
        binding.jackpotBannersPager.setPageTransformer(pagerTransformer);
        // The same transformer instance goes to the pager and the adapter, so page transforms and
        // per-page padding use one set of values.
        providersBannerController.setAdapter(
                new CasinoProviderBannerPagerAdapter(pagerTransformer, clickProviderListener));

        // Without auto-scroll, the pager has no page change listener from this holder.
        if (isAutoScroll) {
            // DelayHandler takes the holder's lifecycle, so scheduled scrolling is bound to that
            // lifecycle rather than running on its own.
            providersBannerController.setPageChangeListener(new InfiniteAutoScrollController<>(
                    providersBannerController, new DelayHandler(getLifecycle())));
        }
    }

    private ProviderJackpotPagerPageTransformer initPagerTransformer() {
        ProviderJackpotPagerPageTransformer pagerTransformer =
                new ProviderJackpotPagerPageTransformer(context.getResources());
        // The pager has no measured width while the constructor runs, so the full display width is
        // used instead, e.g. 1080 px on a 1080-pixel-wide screen.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        pagerTransformer.forViewPortWidth(displayMetrics.widthPixels);
        return pagerTransformer;
    }

    @Override
    public void updateContent(CasinoGamesItemViewData newItem, CasinoGamesItemViewData oldItem) {
        // Only the banner list of the outer item is used; the holder reads nothing else from
        // CasinoGamesItemViewData.
        providersBannerController.applyData(newItem.getCasinoProviderJackpotBannersViewData());
        binding.executePendingBindings();
    }
}
