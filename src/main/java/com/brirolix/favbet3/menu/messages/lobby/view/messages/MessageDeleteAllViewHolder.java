package com.brirolix.favbet3.menu.messages.lobby.view.messages;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.MessageDeleteAllItemLayoutBinding;

/**
 * The delete-all row at the end of the messages list.
 */
public class MessageDeleteAllViewHolder extends BaseViewHolder<MessageDeleteAllItemLayoutBinding, MessageViewData> {

    public MessageDeleteAllViewHolder(@NonNull MessageDeleteAllItemLayoutBinding binding,
                                      ViewActionListener<ClickMessageAction> messageClickListener) {
        super(binding);
        binding.setViewAction(messageClickListener);
    }

    @Override
    public void updateContent(MessageViewData data, MessageViewData payload) {
        binding.setViewData(data);
    }
}
