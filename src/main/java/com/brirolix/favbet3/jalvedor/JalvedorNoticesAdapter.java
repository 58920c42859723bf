/*
 * Gives the notice list adapter one item layout and a view holder to match it; the diff handling
 * itself lives in BaseDiffAdapter.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.JalvedorNotificationListItemLayoutBinding;

public class JalvedorNoticesAdapter extends BaseDiffAdapter<JalvedorNoticeViewHolder, JalvedorNoticeViewData> {

    @Override
    public int getLayoutIdForPosition(int position) {
        // Every position gets the same layout, whatever the index.
        return R.layout.jalvedor_notification_list_item_layout;
    }

    @Override
    public JalvedorNoticeViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast assumes the binding was inflated from jalvedor_notification_list_item_layout,
        // the only layout this adapter returns.
        return new JalvedorNoticeViewHolder((JalvedorNotificationListItemLayoutBinding) binding);
    }

}
