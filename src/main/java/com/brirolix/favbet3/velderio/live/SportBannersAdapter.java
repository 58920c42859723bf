/*
 * Feeds a list of sport banners to the screen. Banners whose deep link opens the live calendar get
 * a live-calendar layout and holder; the rest get the standard banner layout. Both holder kinds
 * share the one listener for deep-link actions.
 */
package com.brirolix.favbet3.velderio.live;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.LiveCalendarBannerItemLayoutBinding;
import com.brirolix.favbet3.databinding.SportBannerItemLayoutBinding;
import com.brirolix.favbet3.velderio.live.calendar.banner.LiveCalendarBannerViewHolder;

import java.util.Collections;
import java.util.List;

public class SportBannersAdapter extends BaseAdapter<BaseViewHolder, SportBannerViewData> {

    private final ViewActionListener<DeepLinkAction> viewActionListener;
    private List<SportBannerViewData> items = Collections.emptyList();

    public SportBannersAdapter(ViewActionListener<DeepLinkAction> viewActionListener) {
        this.viewActionListener = viewActionListener;
        // Each row's id is its position, as getItemId shows.
        setHasStableIds(true);
    }

    @Override
    public void applyData(List<SportBannerViewData> items) {
        // The list is kept by reference and every row is redrawn. items must not be null, because
        // getItemCount reads its size.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        SportBannerViewData item = getItem(position);
        DeepLinkAction action = item != null ? item.getAction() : null;
        DeepLinkType type = action != null ? action.getType() : null;
        // A missing item, action or type falls back to the standard banner layout.
        if (item == null || action == null || type == null) {
            return R.layout.sport_banner_item_layout;
        }
        if (type.is(DeepLinkType.OPEN_LIVE_CALENDAR)) {
            return R.layout.live_calendar_banner_item_layout;
        }
        return R.layout.sport_banner_item_layout;
    }

    @Override
    public SportBannerViewData getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // viewType is matched against the layout id that getLayoutIdForPosition returns, and the
        // binding is cast to that layout's binding class. So a change to the layout choice needs
        // the matching change to the holder choice here.
        if (viewType == R.layout.live_calendar_banner_item_layout) {
            return new LiveCalendarBannerViewHolder((LiveCalendarBannerItemLayoutBinding) binding, viewActionListener);
        }
        return new SportLobbyNavigationItemViewHolder((SportBannerItemLayoutBinding) binding, viewActionListener);

    }
}
