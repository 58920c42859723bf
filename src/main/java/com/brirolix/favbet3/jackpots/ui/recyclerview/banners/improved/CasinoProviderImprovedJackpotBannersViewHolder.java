/*
 * Hosts a horizontal pager of provider jackpot banners inside a lifecycle-aware list item. The
 * constructor wraps the pager in a controller and builds a page transformer sized to the screen
 * width. It also creates the banner adapter, which reuses that transformer for page sizing. Auto
 * scrolling is added only when requested, and it is driven by a delay handler tied to this
 * holder's lifecycle. updateContent passes the banner list to the controller and then flushes
 * pending bindings.
 */
package com.brirolix.favbet3.jackpots.ui.recyclerview.banners.improved;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseLifecycleViewHolder;
import com.brirolix.android.core.recycler.infinite.DelayHandler;
import com.brirolix.android.core.recycler.infinite.InfiniteViewPager2Controller;
import com.brirolix.android.lobby.ui.InfiniteAutoScrollController;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.ClickButtonAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickViewAllAction;
import com.brirolix.favbet3.databinding.ProviderJackpotImprovedBannersItemLayoutBinding;
import com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotViewData;
import com.brirolix.favbet3.velderio.common.pager.ProviderImprovedJackpotPagerPageTransformer;

public class CasinoProviderImprovedJackpotBannersViewHolder extends
        BaseLifecycleViewHolder<ProviderJackpotImprovedBannersItemLayoutBinding, CasinoGamesItemViewData> {

    /**
     * Owns the pager's adapter and data; banner lists are applied through it, not through the
     * adapter directly.
     */
    private final InfiniteViewPager2Controller<CasinoProviderJackpotViewData> providersBannerController;

    public CasinoProviderImprovedJackpotBannersViewHolder(
            @NonNull ProviderJackpotImprovedBannersItemLayoutBinding binding,
            ViewActionListener<ClickButtonAction> playRealListener,
            ViewActionListener<ClickViewAllAction> viewAllJackpotCategoryListener,
            boolean infiniteAutoScroll
    ) {
        super(binding);

        providersBannerController = new InfiniteViewPager2Controller<>(binding.jackpotBannersPager);

        // The transformer is built before the adapter because the adapter reads its offset and
        // ratio whenever it creates a page.
        ProviderImprovedJackpotPagerPageTransformer pageTransformer = initPagerTransformer();
        binding.jackpotBannersPager.setPageTransformer(pageTransformer);

        providersBannerController.setAdapter(new CasinoProviderImprovedBannerPagerAdapter(
                pageTransformer,
                playRealListener,
                viewAllJackpotCategoryListener
        ));

        if (infiniteAutoScroll) {
            // The delay handler receives getLifecycle(), so auto scroll scheduling follows this
            // holder's lifecycle rather than the screen's.
            providersBannerController.setPageChangeListener(new InfiniteAutoScrollController<>(
                    providersBannerController,
                    new DelayHandler(getLifecycle())
            ));
        }
    }

    /**
     * Reads the default display's full width in pixels and passes it to the transformer, which
     * uses it for page sizing; the pager's own width is not used.
     */
    private ProviderImprovedJackpotPagerPageTransformer initPagerTransformer() {
        ProviderImprovedJackpotPagerPageTransformer pageTransformer =
                new ProviderImprovedJackpotPagerPageTransformer(context.getResources());

        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        pageTransformer.forViewPortWidth(displayMetrics.widthPixels);
        return pageTransformer;
    }

    @Override
    public void updateContent(CasinoGamesItemViewData oldItem, CasinoGamesItemViewData item) {
        // When infinite scrolling is off for this item, the threshold is set one above the current
        // banner count; for example, 3 banners give a minimum of 4.
        if (!oldItem.isImprovedJackpotsInfiniteScroll()) {
            providersBannerController.setMinItemsCountForInfinite(
                    oldItem.getCasinoProviderJackpotBannersViewData().size() + 1);
        }

        providersBannerController.applyData(oldItem.getCasinoProviderJackpotBannersViewData());
        // Applies pending binding changes immediately instead of waiting for the next frame, so
        // the row is up to date when it is laid out.
        binding.executePendingBindings();
    }
}
