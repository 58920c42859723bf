/*
 * Adapter for session history rows that always uses the same item layout, so every row has one
 * view type.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.history.recycler;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.SessionHistoryItemLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.history.viewdata.SessionHistoryItemViewData;

public class SessionHistoryItemAdapter extends BaseDiffAdapter<SessionHistoryItemViewHolder, SessionHistoryItemViewData> {

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.session_history_item_layout;
    }

    @Override
    public SessionHistoryItemViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast holds because getLayoutIdForPosition only returns session_history_item_layout,
        // whose generated binding is this class.
        return new SessionHistoryItemViewHolder((SessionHistoryItemLayoutBinding) binding);
    }
}
