package com.brirolix.favbet3.menu.messages.lobby.view.messages;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.ReadMessageItemLayoutBinding;

/**
 * A read message row. Swiped open it shows the delete and the read/unread buttons; the row
 * closes again after either is pressed.
 */
public class ReadMessageViewHolder extends BaseViewHolder<ReadMessageItemLayoutBinding, MessageViewData> {

    public ReadMessageViewHolder(@NonNull ReadMessageItemLayoutBinding binding,
                                 ViewActionListener<ClickMessageAction> messageClickListener,
                                 ViewActionListener<ClickMessageSwipeDeleteAction> deleteClickListener,
                                 ViewActionListener<ClickMessageSwipeUnreadAction> readUnreadClickListener) {
        super(binding);
        binding.setViewAction(messageClickListener);
        binding.deletePanel.setDeleteActionListener(action -> {
            binding.swipeLayout.i();
            deleteClickListener.onViewAction((ClickMessageSwipeDeleteAction) action);
        });
        binding.unreadPanel.setUnreadActionListener(action -> {
            binding.swipeLayout.i();
            readUnreadClickListener.onViewAction((ClickMessageSwipeUnreadAction) action);
        });
    }

    @Override
    public void updateContent(MessageViewData data, MessageViewData payload) {
        binding.setViewData(data);
        binding.deletePanel.setViewData(data);
        binding.unreadPanel.setViewData(data);
    }
}
