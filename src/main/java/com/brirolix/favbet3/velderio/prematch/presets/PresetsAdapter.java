/*
 * Shows PresetViewData tiles in a diff-based recycler adapter. It picks a wide or simple item
 * layout per position from PresetsSpanResolver and gives each view holder the navigation listener.
 */
package com.brirolix.favbet3.velderio.prematch.presets;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.TopEventSimpleListItemLayoutBinding;
import com.brirolix.favbet3.databinding.TopEventWideListItemLayoutBinding;

public class PresetsAdapter extends BaseDiffAdapter<BaseViewHolder, PresetViewData> {

    private final PresetsSpanResolver spanResolver = SL.get(PresetsSpanResolver.class);

    private final ViewActionListener<DeepLinkAction> navigationListener;

    public PresetsAdapter(ViewActionListener<DeepLinkAction> navigationListener) {
        // Stable ids come from getItemId, which widens the preset id to long.
        setHasStableIds(true);
        this.navigationListener = navigationListener;
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    /**
     * The layout resource id doubles as the view type. Wideness depends on the total count, so a
     * position can switch layout when the list size changes: with 3 items position 2 is wide, but
     * with 4 it is not.
     */
    @Override
    public int getLayoutIdForPosition(int position) {
        int itemCount = getItemCount();
        if (spanResolver.isWideItem(position, itemCount)) {
            return R.layout.top_event_wide_list_item_layout;
        } else {
            return R.layout.top_event_simple_list_item_layout;
        }
    }

    /**
     * Matches on the layout id returned by getLayoutIdForPosition and treats every other view type
     * as simple. The binding passed in must be of the type that layout inflates to.
     */
    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding viewDataBinding, int viewType) {
        if (viewType == R.layout.top_event_wide_list_item_layout) {
            return new WidePresetViewHolder((TopEventWideListItemLayoutBinding) viewDataBinding, navigationListener);
        } else {
            return new SimplePresetViewHolder((TopEventSimpleListItemLayoutBinding) viewDataBinding, navigationListener);
        }
    }
}
