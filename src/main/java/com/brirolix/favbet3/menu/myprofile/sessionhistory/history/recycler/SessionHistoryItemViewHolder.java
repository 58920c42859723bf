/*
 * Holds one session history row and binds its view data through data binding; it also serves as a
 * swipe listener for the row.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.history.recycler;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.SessionHistoryItemLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.history.viewdata.SessionHistoryItemViewData;
import com.zerobranch.layout.SwipeLayout;

public class SessionHistoryItemViewHolder extends BaseViewHolder<SessionHistoryItemLayoutBinding,
        SessionHistoryItemViewData> implements SwipeLayout.SwipeActionsListener {

    public SessionHistoryItemViewHolder(@NonNull SessionHistoryItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(SessionHistoryItemViewData data, SessionHistoryItemViewData oldData) {
        binding.setViewData(data);
    }

    @Override
    public void onOpen(int direction, boolean isContinuous) {

    }

    @Override
    public void onClose() {

    }
}
