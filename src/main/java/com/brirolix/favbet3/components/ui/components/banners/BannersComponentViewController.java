/*
 * Shows the banners as an infinitely looping, auto-scrolling pager inside a data-bound panel, and
 * sends banner taps to deep links or external URLs. attachImpl must run before observe and detach,
 * because it inflates the layout and creates the pager controller that both of them use. observe
 * then connects the model's banner list to the pager and its visibility flag to a fade of the
 * whole panel. Taps arrive through the adapter callbacks, and each callback also logs analytics.
 * Lite-mode image failures come back through this class as the listener.
 */
package com.brirolix.favbet3.components.ui.components.banners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.core.binding.AnimationUtils;
import com.brirolix.android.core.recycler.infinite.DelayHandler;
import com.brirolix.android.core.recycler.infinite.InfiniteViewPager2Controller;
import com.brirolix.android.core.recycler.infinite.InfiniteViewPager2IndicationController;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.lobby.ui.InfiniteAutoScrollController;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.banners.BannerDeepLinkAction;
import com.brirolix.favbet3.casino.lobby.banners.BannerUrlAction;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerPagerAdapter;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.base.DeepLinkNavigable;
import com.brirolix.favbet3.databinding.CasinoBannersPanelLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeImageLoadingListener;
import com.brirolix.favbet3.litemode.LiteModeSnackBar;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.velderio.common.pager.BasePagerPageTransformer;
import com.brirolix.favbet3.velderio.common.pager.DefaultPagerPageTransformer;

import java.util.List;

public class BannersComponentViewController extends ComponentViewController<CasinoBannersPanelLayoutBinding> implements
        DeepLinkNavigable, LiteModeImageLoadingListener {

    private final BannersComponentModelController bannersComponentModelController;

    private InfiniteViewPager2Controller<CasinoBannerViewData> casinoBannerController;

    /**
     * Set only on the lobby screen. On every other screen it stays null, and the adapter is given
     * null.
     */
    private BasePagerPageTransformer defaultPagerPageTransformer;

    public BannersComponentViewController(BannersComponentModelController bannersComponentModelController) {
        this.bannersComponentModelController = bannersComponentModelController;
    }

    @Override
    public void attachImpl(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CasinoBannersPanelLayoutBinding inflate = DataBindingUtil.inflate(inflater, R.layout.casino_banners_panel_layout, parent, true, null);
        initBinding(inflate);
        initLayoutComponentParams(bannersComponentModelController.getComponentConfig().getComponentPaddingsEntity());
        binding.indicator.setVisibility(View.GONE);
        casinoBannerController = new InfiniteViewPager2IndicationController<>(binding.casinoBannerPager, binding.indicator);
        // Only two screens get special setup: the lobby gets a width-based page transformer, and
        // the register-success screen drops all panel padding. Any other screen keeps the
        // defaults.
        switch (bannersComponentModelController.getComponentConfig().getNativeScreen()) {
            case LOBBY_SCREEN:
                defaultPagerPageTransformer = initPagerTransformer();
                binding.casinoBannerPager.setPageTransformer(defaultPagerPageTransformer);
                break;
            case REGISTER_SUCCESS_SCREEN:
                setLayoutPaddingsToZero();
                break;
        }

        // The adapter receives the transformer, the two tap handlers and this class as the
        // image-loading listener, so lite-mode load failures reach onImageLoadingFailed.
        casinoBannerController.setAdapter(new CasinoBannerPagerAdapter(
                defaultPagerPageTransformer,
                this::openBannerSlug,
                this::openBannerUrlPage,
                this
        ));
    }

    @Override
    public void detach(ViewGroup parent) {
        // Relies on attachImpl having already created the pager controller.
        casinoBannerController.unbind();
        super.detach(parent);
    }

    @Override
    public void observe(LifecycleOwner viewLifecycleOwner) {
        bannersComponentModelController.trigger.observe(viewLifecycleOwner, ignore -> {
        });
        // The auto-scroll listener's delay handler needs the view owner's lifecycle, which is only
        // available here and not in attachImpl.
        casinoBannerController.setPageChangeListener(new InfiniteAutoScrollController<>(
                casinoBannerController,
                new DelayHandler(viewLifecycleOwner.getLifecycle())
        ));

        // Banner lists feed the pager, while the separate boolean decides whether the whole panel
        // fades in or out.
        bannersComponentModelController.getBannersLiveData().observe(viewLifecycleOwner, this::applyBanners);
        bannersComponentModelController.getShowCasinoBannerLiveData().observe(viewLifecycleOwner, this::applyVisibility);
    }

    private DefaultPagerPageTransformer initPagerTransformer() {
        // Sizes the transformer to the full display width in pixels, not to the pager's own width;
        // on a 1080-pixel-wide screen, for example, it gets 1080.
        DefaultPagerPageTransformer pagerTransformer = new DefaultPagerPageTransformer(context.getResources());
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        pagerTransformer.forViewPortWidth(metrics.widthPixels);
        return pagerTransformer;
    }

    private void applyBanners(List<CasinoBannerViewData> newData) {
        casinoBannerController.applyData(newData);
    }

    private void applyVisibility(boolean value) {
        AnimationUtils.toVisibleGoneWithFade(binding.getRoot(), value);
    }

    private void openBannerSlug(BannerDeepLinkAction gotoAction) {
        // The deep link is followed only when the action and its link data are both present.
        // Analytics is checked separately below, so a banner with parameters but no link still
        // logs the open event.
        DeepLinkData data = gotoAction != null ? gotoAction.getType() : null;
        if (gotoAction != null && data != null) {
            handleDeepLinkAction(new DeepLinkAction()
                    .setData(data)
                    .setType(data.getDeepLinkType()));
        }
        AnalyticEventPair [] pairs;
        if (gotoAction != null && gotoAction.getData() != null) {
            pairs = gotoAction.getData();
            bannersComponentModelController.logAnalyticsEvent(pairs);
        }


    }

    private void openBannerUrlPage(BannerUrlAction gotoAction) {
        if (gotoAction != null && gotoAction.getType() != null) {
            // The action's string is parsed as a URI and opened with a generic view intent. Its
            // own event type and pair are then logged directly, not through the model's fixed
            // banner-open event.
            Intent openKeyValueHistoryCategoryIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(gotoAction.getType()));
            context.startActivity(openKeyValueHistoryCategoryIntent);
            Pair<AnalyticEventType,AnalyticEventPair> data = gotoAction.getData();
            analyticEventsManager.logEvent(data.first,data.second);
        }
    }

    private void setLayoutPaddingsToZero() {
        binding.casinoBannersPanelLayout.setPadding(0, 0, 0, 0);
    }

    @Override
    public void onImageLoadingFailed() {
        // Anchors the snackbar to the panel and takes its text from the localization manager.
        LiteModeSnackBar.INSTANCE.showImageLoadingFailed(binding.casinoBannersPanelLayout,
                SL.get(LocalizationManager.class).getString(R.string.native_lite_mode_download_failed));
    }
}
