/*
 * Binds horizontal widget items to a single item layout and hands every holder the same listener,
 * so taps on any item reach one deep-link handler.
 */
package com.brirolix.favbet3.components.ui.components.horizontalwidget.view;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.HorizontalWidgetItemLayoutBinding;

public class HorizontalWidgetAdapter extends BaseDiffAdapter<BaseViewHolder, HorizontalWidgetItemViewData> {

    private final ViewActionListener<DeepLinkAction> deepLinkActionListener;

    public HorizontalWidgetAdapter(ViewActionListener<DeepLinkAction> deepLinkActionListener) {
        // Ids are not stable: they come from the item hash, so items with equal content share an id.
        setHasStableIds(false);
        this.deepLinkActionListener = deepLinkActionListener;
    }

    @Override
    public long getItemId(int position) {
        // The id is the item's hashCode, which covers image URL, action and height, so the id
        // changes whenever any of these changes.
        return getItem(position).hashCode();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // Every position uses the same layout, so the adapter has a single view type.
        return R.layout.horizontal_widget_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new HorizontalWidgetItemViewHolder((HorizontalWidgetItemLayoutBinding) binding, deepLinkActionListener);
    }
}
