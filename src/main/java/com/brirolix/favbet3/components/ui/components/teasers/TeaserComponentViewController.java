/*
 * Renders the teaser panel as an infinite, auto-scrolling ViewPager2. attachImpl inflates the
 * layout and applies paddings. It then builds a page transformer sized to the display width and
 * installs an adapter with outcome, deep-link and banner callbacks. observe attaches
 * auto-scrolling to the view lifecycle and binds the model controller's teaser list and
 * visibility. attachImpl must run before observe and detach, because both use the pager controller
 * it creates. Banner taps navigate through the deep-link handler and log analytics through the
 * model controller.
 */
package com.brirolix.favbet3.components.ui.components.teasers;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.core.binding.AnimationUtils;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.infinite.DelayHandler;
import com.brirolix.android.core.recycler.infinite.InfiniteViewPager2Controller;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.lobby.ui.InfiniteAutoScrollController;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.banners.BannerDeepLinkAction;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.base.DeepLinkNavigable;
import com.brirolix.favbet3.components.base.OutcomeChangeListener;
import com.brirolix.favbet3.databinding.TeaserPanelLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeImageLoadingListener;
import com.brirolix.favbet3.litemode.LiteModeSnackBar;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.velderio.common.pager.DefaultPagerPageTransformer;
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.velderio.prematch.teasers.TeaserEventViewData;
import com.brirolix.favbet3.velderio.prematch.teasers.TeaserPagerAdapter;

import java.util.List;

public class TeaserComponentViewController extends ComponentViewController<TeaserPanelLayoutBinding>
        implements OutcomeChangeListener, DeepLinkNavigable, LiteModeImageLoadingListener {

    private final TeaserComponentModelController teaserComponentModelController;
    /**
     * Wraps binding.pager; it is recreated on every attach and unbound on detach.
     */
    private InfiniteViewPager2Controller<TeaserEventViewData> teaserController;
    /**
     * Set by onOutcomeChanged. The adapter receives only the value present when attachImpl runs,
     * so it must be supplied before attach.
     */
    private ViewActionListener<ChangeOutcomeAction> changeOutcomeHandler;

    public TeaserComponentViewController(TeaserComponentModelController teaserComponentModelController) {
        this.teaserComponentModelController = teaserComponentModelController;
    }

    @Override
    public void attachImpl(ViewGroup viewGroup) {
        // attachToParent is true, so the inflated panel is added to viewGroup here.
        initBinding(TeaserPanelLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, true));
        initLayoutComponentParams(teaserComponentModelController.getComponentConfig().getComponentPaddingsEntity());

        // The same transformer instance goes to both the pager and the adapter, so both use the
        // width configured for the display.
        DefaultPagerPageTransformer pageTransformer = initTeaserPagerTransformer();
        binding.pager.setPageTransformer(pageTransformer);

        teaserController = new InfiniteViewPager2Controller<>(binding.pager);

        TeaserPagerAdapter teaserAdapter = new TeaserPagerAdapter(pageTransformer, this)
                .setChangeOutcomeListener(changeOutcomeHandler)
                .setNavigationListener(this::handleDeepLinkAction)
                .setBannersNavigationListener(this::openBannerSlug);

        teaserController.setAdapter(teaserAdapter);
    }

    @Override
    public void detach(ViewGroup rootView) {
        // Unbinds the pager controller first, while the binding it wraps is still in place.
        teaserController.unbind();
        super.detach(rootView);
    }

    @Override
    public void observe(LifecycleOwner viewLifecycleOwner) {
        // The observer does nothing with values. Subscribing keeps trigger observed for as long as
        // this lifecycle lasts.
        teaserComponentModelController.trigger.observe(viewLifecycleOwner, TeaserTriggerObserver.instance);

        // Each observe call builds a new auto-scroller whose delays are bound to the view
        // lifecycle. It is registered to receive the pager's page changes.
        InfiniteAutoScrollController<TeaserEventViewData> teaserAutoScroller = new InfiniteAutoScrollController<>(
                teaserController,
                new DelayHandler(viewLifecycleOwner.getLifecycle()));
        teaserController.setPageChangeListener(teaserAutoScroller);

        teaserComponentModelController.getTeasersLiveData().observe(viewLifecycleOwner, this::applyTeasersList);
        teaserComponentModelController.getShowTeasersLiveData().observe(viewLifecycleOwner, this::applyShowTeasersVisibility);
    }

    @Override
    public void onOutcomeChanged(ViewActionListener<ChangeOutcomeAction> changeOutcomeHandler) {
        this.changeOutcomeHandler = changeOutcomeHandler;
    }

    public void applyShowTeasersVisibility(Boolean showTeasers) {
        // Fades the whole panel root between visible and gone.
        AnimationUtils.toVisibleGoneWithFade(binding.getRoot(), showTeasers);
    }

    private void applyTeasersList(List<TeaserEventViewData> teaserEventViewDataList) {
        // Lists go to the infinite pager controller rather than straight to the adapter.
        teaserController.applyData(teaserEventViewDataList);
    }

    private DefaultPagerPageTransformer initTeaserPagerTransformer() {
        DefaultPagerPageTransformer pagerPageTransformer = new DefaultPagerPageTransformer(context.getResources());

        // The viewport width is the full pixel width of the default display, not the width of the
        // parent; for example, a 1080 px wide screen gives forViewPortWidth(1080).
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
                .getMetrics(displayMetrics);
        pagerPageTransformer.forViewPortWidth(displayMetrics.widthPixels);
        return pagerPageTransformer;
    }

    private void openBannerSlug(BannerDeepLinkAction bannerDeepLinkAction) {
        // A null action is ignored completely, with no navigation and no analytics.
        if (bannerDeepLinkAction == null) {
            return;
        }
        // getType holds the deep link data and getData holds the analytics pairs. Each is handled
        // on its own, so one banner may navigate, log, both or neither.
        DeepLinkData deepLinkData = bannerDeepLinkAction.getType();
        if (deepLinkData != null) {
            handleDeepLinkAction(new DeepLinkAction()
                    .setData(deepLinkData)
                    .setType(deepLinkData.getDeepLinkType()));
        }

        AnalyticEventPair[] events = bannerDeepLinkAction.getData();
        if (events != null) {
            teaserComponentModelController.logAnalyticsEvent(events);
        }
    }

    @Override
    public void onImageLoadingFailed() {
        // Shows the snackbar anchored on teaserPanelLayout with a localized download-failed
        // message.
        LiteModeSnackBar.INSTANCE.showImageLoadingFailed(
                binding.teaserPanelLayout,
                SL.get(LocalizationManager.class).getString(R.string.native_lite_mode_download_failed));
    }

}
