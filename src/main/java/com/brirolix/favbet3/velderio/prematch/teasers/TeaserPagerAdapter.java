/*
 * Feeds an endlessly looping teaser pager, choosing one of four page layouts per item and creating
 * the matching view holder. The layout resource id doubles as the view type, so
 * onCreateViewHolderImpl compares against the same ids that getLayoutIdForPosition returns.
 * Listeners are stored by the chained setters and handed to each holder when it is created, so
 * they should be set before pages are built. Items carry stable ids. The two ratio constants are
 * shared with the holders that size the teaser picture.
 */
package com.brirolix.favbet3.velderio.prematch.teasers;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.infinite.InfiniteViewPager2Adapter;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.banners.BannerDeepLinkAction;
import com.brirolix.favbet3.databinding.TeaserImageItemLayoutBinding;
import com.brirolix.favbet3.databinding.TeaserLiveMultiParticipantsListItemLayoutBinding;
import com.brirolix.favbet3.databinding.TeaserLiveTwoParticipantsListItemLayoutBinding;
import com.brirolix.favbet3.databinding.TeaserPrematchEventPagerItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeImageLoadingListener;
import com.brirolix.favbet3.velderio.common.pager.DefaultPagerPageTransformer;
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction;

public class TeaserPagerAdapter extends InfiniteViewPager2Adapter<BaseViewHolder, TeaserEventViewData> {

    /**
     * ConstraintLayout ratio string: the height is derived from the width at 290:85. It is used
     * when lite mode is on or the cached picture fails to load.
     */
    public static final String TEASER_LITE_MODE_ON_DIMENSION = "H,290:85";

    /**
     * Height derived from the width at 510:275, used for the full picture when lite mode is off or
     * the cached image loads.
     */
    public static final String TEASER_LITE_MODE_OFF_DIMENSION = "H,510:275";

    private final DefaultPagerPageTransformer pageTransformer;

    private final LiteModeImageLoadingListener imageLoadingListener;

    private ViewActionListener<BannerDeepLinkAction> bannersNavigationListener;

    private ViewActionListener<ChangeOutcomeAction> changeOutcomeListener;

    private ViewActionListener<DeepLinkAction> navigationListener;

    public TeaserPagerAdapter(DefaultPagerPageTransformer pageTransformer,
            LiteModeImageLoadingListener imageLoadingListener) {
        this.pageTransformer = pageTransformer;
        this.imageLoadingListener = imageLoadingListener;
        // Stable ids come from getRealItemId, which returns each item's own id.
        setHasStableIds(true);
    }

    /**
     * Banner data is checked first, so even a live item with banner data gets the image layout.
     * Live items then split by participant visibility, and every other item falls back to the
     * prematch layout.
     */
    @Override
    public int getLayoutIdForPosition(int position) {
        TeaserEventViewData item = getItem(position);
        if (item.getCasinoBannerViewData() != null) {
            return R.layout.teaser_image_item_layout;
        } else if (item.getServiceType() == ServiceType.LIVE_SERVICE) {
            if (getItem(position).isParticipantsVisible()) {
                return R.layout.teaser_live_two_participants_list_item_layout;
            } else {
                return R.layout.teaser_live_multi_participants_list_item_layout;
            }
        } else {
            return R.layout.teaser_prematch_event_pager_item_layout;
        }
    }

    @Override
    public long getRealItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // Each page root gets right padding equal to the transformer's offset, whatever its
        // layout.
        binding.getRoot().setPadding(0, 0, pageTransformer.getOffset(), 0);
        if (viewType == R.layout.teaser_live_two_participants_list_item_layout) {
            return new TeaserLiveTwoParticipantsEventViewHolder(
                    (TeaserLiveTwoParticipantsListItemLayoutBinding) binding)
                    .setNavigationListener(navigationListener)
                    .setChangeOutcomeListener(changeOutcomeListener);
        } else if (viewType == R.layout.teaser_live_multi_participants_list_item_layout) {
            return new TeaserLiveMultiParticipantsEventViewHolder(
                    (TeaserLiveMultiParticipantsListItemLayoutBinding) binding)
                    .setNavigationListener(navigationListener)
                    .setChangeOutcomeListener(changeOutcomeListener);
        } else if (viewType == R.layout.teaser_image_item_layout) {
            return new TeaserImageViewHolder((TeaserImageItemLayoutBinding) binding, bannersNavigationListener,
                    imageLoadingListener);
        } else {
            // Any view type not matched above is cast to the prematch binding.
            return new TeaserPrematchEventPagerViewHolder(
                    (TeaserPrematchEventPagerItemLayoutBinding) binding,
                    changeOutcomeListener, navigationListener);
        }
    }

    /**
     * Only the field changes here. Holders created earlier keep the listener they were built with.
     */
    public TeaserPagerAdapter setBannersNavigationListener(
            ViewActionListener<BannerDeepLinkAction> bannersNavigationListener) {
        this.bannersNavigationListener = bannersNavigationListener;
        return this;
    }

    public TeaserPagerAdapter setChangeOutcomeListener(ViewActionListener<ChangeOutcomeAction> changeOutcomeListener) {
        this.changeOutcomeListener = changeOutcomeListener;
        return this;
    }

    public TeaserPagerAdapter setNavigationListener(ViewActionListener<DeepLinkAction> navigationListener) {
        this.navigationListener = navigationListener;
        return this;
    }

    /**
     * Reads from the base adapter's items list by the position it is given.
     */
    @Override
    public TeaserEventViewData getItem(int position) {
        return items.get(position);
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        // The holder clears its own state before the base adapter's recycling runs.
        holder.onViewRecycled();
        super.onViewRecycled(holder);
    }
}
