/*
 * Wires a ViewPager2 into an infinite, auto-scrolling casino banner carousel. The constructor
 * hides the dot indicator, builds a page transformer sized to the screen width, and hands the
 * pager and indicator to an infinite pager controller that owns the banner adapter. Callers push
 * banner lists through applyData. Auto-scrolling is attached with setPageChangeListener once a
 * lifecycle owner is available, and destroy unbinds the controller.
 */
package com.brirolix.favbet3.casino.components.banners;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.infinite.DelayHandler;
import com.brirolix.android.core.recycler.infinite.IndicationLayout;
import com.brirolix.android.core.recycler.infinite.InfiniteViewPager2Controller;
import com.brirolix.android.core.recycler.infinite.InfiniteViewPager2IndicationController;
import com.brirolix.android.lobby.ui.InfiniteAutoScrollController;
import com.brirolix.favbet3.casino.lobby.banners.BannerDeepLinkAction;
import com.brirolix.favbet3.casino.lobby.banners.BannerUrlAction;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerPagerAdapter;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData;
import com.brirolix.favbet3.litemode.LiteModeImageLoadingListener;
import com.brirolix.favbet3.velderio.common.pager.CasinoPagerPageTransformer;

import java.util.List;

public class CasinoBannersViewController {

    private final InfiniteViewPager2Controller<CasinoBannerViewData> casinoBannerController;

    public CasinoBannersViewController(ViewPager2 bannersView, IndicationLayout bDotsIndication,
            ViewActionListener<BannerDeepLinkAction> clickBannerListener,
            ViewActionListener<BannerUrlAction> clickBannerUrlListener,
            LiteModeImageLoadingListener liteModeImageLoadingListener) {
        // The indicator starts hidden but is still handed to the indication controller below.
        bDotsIndication.setVisibility(View.GONE);

        // The same transformer instance goes to both the pager and the adapter, so both use one
        // viewport width.
        CasinoPagerPageTransformer pageTransformer = initPagerTransformer(bannersView.getContext());
        bannersView.setPageTransformer(pageTransformer);

        casinoBannerController = new InfiniteViewPager2IndicationController<>(bannersView, bDotsIndication);

        CasinoBannerPagerAdapter casinoBannerPagerAdapter = new CasinoBannerPagerAdapter(pageTransformer, clickBannerListener, clickBannerUrlListener, liteModeImageLoadingListener);
        casinoBannerController.setAdapter(casinoBannerPagerAdapter);
    }

    private CasinoPagerPageTransformer initPagerTransformer(Context context) {
        CasinoPagerPageTransformer pageTransformer = new CasinoPagerPageTransformer(context.getResources());
        // Width comes from the default display's metrics rather than the pager's own size, so it
        // does not depend on the pager having been measured yet.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(displayMetrics);

        pageTransformer.forViewPortWidth(displayMetrics.widthPixels);
        return pageTransformer;
    }


    public void applyData(List<CasinoBannerViewData> bannerViewData) {
        casinoBannerController.applyData(bannerViewData);
    }

    /**
     * Unbinds the infinite controller; call when the banner view goes away.
     */
    public void destroy() {
        casinoBannerController.unbind();
    }

    /**
     * Auto-scroll delays run on a DelayHandler bound to the given lifecycle; calling this again
     * installs a fresh auto-scroll controller.
     */
    public void setPageChangeListener(LifecycleOwner viewLifecycleOwner) {
        casinoBannerController.setPageChangeListener(new InfiniteAutoScrollController<>(casinoBannerController, new DelayHandler(viewLifecycleOwner.getLifecycle())));
    }
}
