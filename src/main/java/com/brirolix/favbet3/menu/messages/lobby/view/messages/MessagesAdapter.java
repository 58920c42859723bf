package com.brirolix.favbet3.menu.messages.lobby.view.messages;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.MessageDeleteAllItemLayoutBinding;
import com.brirolix.favbet3.databinding.ReadMessageItemLayoutBinding;
import com.brirolix.favbet3.databinding.UnreadMessageItemLayoutBinding;
import com.brirolix.favbet3.menu.messages.lobby.messages.MessageItemType;

/**
 * Messages list: read and unread message rows, which swipe open to delete or to toggle read, and
 * the trailing delete-all row.
 */
public class MessagesAdapter extends BaseDiffAdapter<BaseViewHolder, MessageViewData> {

    private final ViewActionListener<ClickMessageAction> messageClickListener;
    private final ViewActionListener<ClickMessageSwipeDeleteAction> deleteClickListener;
    private final ViewActionListener<ClickMessageSwipeUnreadAction> readUnreadClickListener;

    public MessagesAdapter(ViewActionListener<ClickMessageAction> messageClickListener,
                           ViewActionListener<ClickMessageSwipeDeleteAction> deleteClickListener,
                           ViewActionListener<ClickMessageSwipeUnreadAction> readUnreadClickListener) {
        this.messageClickListener = messageClickListener;
        this.deleteClickListener = deleteClickListener;
        this.readUnreadClickListener = readUnreadClickListener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        MessageViewData item = getItem(position);
        if (item.getMessageItemType() == MessageItemType.DELETE_ALL) {
            return R.layout.message_delete_all_item_layout;
        }
        return item.isRead() ? R.layout.read_message_item_layout : R.layout.unread_message_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        if (viewType == R.layout.message_delete_all_item_layout) {
            return new MessageDeleteAllViewHolder((MessageDeleteAllItemLayoutBinding) binding, messageClickListener);
        }
        if (viewType == R.layout.read_message_item_layout) {
            return new ReadMessageViewHolder((ReadMessageItemLayoutBinding) binding,
                    messageClickListener, deleteClickListener, readUnreadClickListener);
        }
        return new UnreadMessageViewHolder((UnreadMessageItemLayoutBinding) binding,
                messageClickListener, deleteClickListener, readUnreadClickListener);
    }
}
