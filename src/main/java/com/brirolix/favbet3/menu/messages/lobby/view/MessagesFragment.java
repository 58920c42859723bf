package com.brirolix.favbet3.menu.messages.lobby.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.core.recycler.decoration.LinearVerticalDecoration;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.MessagesFragmentLayoutBinding;
import com.brirolix.favbet3.menu.messages.lobby.MessagesLobbyFragmentDirections;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.ClickMessageAction;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.ClickMessageSwipeDeleteAction;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.ClickMessageSwipeUnreadAction;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.MessagesAdapter;
import com.brirolix.favbet3.registration.ButtonWithBgController;
import com.brirolix.favbet3.snackbar.NotificationMessageSnackbar;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.brirolix.favbet3.type.MessagesType;
import com.brirolix.favbet3.utils.RecyclerViewUtils;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.List;

/**
 * Lists one box, either inbox or outbox, chosen by the messageType argument. It also offers
 * delete-all, swipe actions and, for outbox only, a write button.
 */
public class MessagesFragment extends BaseFragment {

    /**
     * This must match the key read in onCreate. A fragment not built by newInstance has no
     * arguments there.
     */
    private final static String MESSAGE_TYPE_KEY = "messageType";

    private MessagesFragmentLayoutBinding binding;
    private DataAdapter<MessageViewData> messagesDataAdapter;
    private MessagesViewModel viewModel;

    private void initMessagesPanel() {
        RecyclerViewUtils.disableChangeAnimations(binding.messagesRecyclerview);
        binding.messagesRecyclerview.setLayoutManager(new VerticalLayoutManager(this));

        MessagesAdapter adapter = new MessagesAdapter(this::onMessageClick,
                this::onDeleteMessageCLick, this::onReadUnreadMessageClick);
        messagesDataAdapter = adapter;
        binding.messagesRecyclerview.setAdapter(adapter);
        binding.messagesRecyclerview.addItemDecoration(
                new LinearVerticalDecoration(getResources().getDimensionPixelSize(R.dimen.dist_5)));
    }

    private void initWriteMessageButton() {
        new ButtonWithBgController(binding.messageButtonLayout,
                this::onWriteNewMessageClicked, R.string.native_messages_write_message);
    }

    private void onWriteNewMessageClicked(ViewAction viewAction) {
        SafeNavController.of(this).tryNavigate(MessagesLobbyFragmentDirections.toMessageWriteFragment());
    }

    private void onDeleteMessageCLick(ClickMessageSwipeDeleteAction clickMessageSwipeDeleteAction) {
        viewModel.deleteMessage(clickMessageSwipeDeleteAction.getData().getId());
    }

    private void onMessageClick(ClickMessageAction clickMessageAction) {
        MessageViewData messageViewData = clickMessageAction.getData();
        switch(messageViewData.getMessageItemType()) {
            case MESSAGE:
                MessagesLobbyFragmentDirections.ToMessageDescriptionFragment toMessageDescriptionFragment =
                        MessagesLobbyFragmentDirections.toMessageDescriptionFragment(
                                messageViewData.getId(),
                                messageViewData.getSubject(),
                                messageViewData.getDate(),
                                messageViewData.getMessage(),
                                messageViewData.isRead(),
                                messageViewData.isOpenOutSide());
                SafeNavController.of(this).tryNavigate(toMessageDescriptionFragment);
                break;
            // The box id is passed so the dialog's own ViewModel targets the same box.
            case DELETE_ALL:
                MessagesLobbyFragmentDirections.ToMessagesAllDeleteDialogFragment toMessagesAllDeleteDialogFragment =
                        MessagesLobbyFragmentDirections.toMessagesAllDeleteDialogFragment(
                                viewModel.getMessageType().getId());
                SafeNavController.of(this).tryNavigate(toMessagesAllDeleteDialogFragment);
                break;
            default:
                break;
        }
    }

    /**
     * A swipe toggles state: read messages become unread, and unread ones become read.
     */
    private void onReadUnreadMessageClick(ClickMessageSwipeUnreadAction clickMessageSwipeUnreadAction) {
        MessageViewData messageViewData = clickMessageSwipeUnreadAction.getData();
        if (messageViewData.isRead()) {
            viewModel.unReadMessage(messageViewData.getId());
        } else {
            viewModel.readMessage(messageViewData.getId());
        }
    }

    /**
     * The flag is true when the list is empty. The write button shows only for OUTBOX, whether or
     * not the list is empty.
     */
    private void showEmptyMessage(Boolean isLoading) {
        BindingAdapters.toVisibleGoneWithFade(binding.messagesRecyclerview, !isLoading);
        BindingAdapters.toVisibleGoneWithFade(binding.messageButtonLayout.getRoot(),
                viewModel.getMessageType().getId() == MessagesType.OUTBOX.getId());
        // With messages present, both empty views are hidden.
        if (!isLoading) {
            BindingAdapters.toVisibleGoneWithFade(binding.emptyOutboxMessagesText.getRoot(), false);
            BindingAdapters.toVisibleGoneWithFade(binding.emptyInboxMessagesBlock, false);
            return;
        }

        // Types other than INBOX and OUTBOX show no empty view.
        switch(viewModel.getMessageType()) {
            case OUTBOX:
                BindingAdapters.toVisibleGoneWithFade(binding.emptyInboxMessagesBlock, false);
                BindingAdapters.toVisibleGoneWithFade(binding.emptyOutboxMessagesText.getRoot(), true);
                break;
            case INBOX:
                BindingAdapters.toVisibleGoneWithFade(binding.emptyOutboxMessagesText.getRoot(), false);
                BindingAdapters.toVisibleGoneWithFade(binding.emptyInboxMessagesBlock, true);
                break;
            default:
                break;
        }
    }

    private void showNotification(NotificationViewData notification) {
        // The content callback is empty, so the snackbar content has no enter or exit animation of
        // its own.
        NotificationMessageSnackbar.make(binding.rootLayout,
                        BaseTransientBottomBar.LENGTH_LONG,
                        new BaseTransientBottomBar.ContentViewCallback() {
                            @Override
                            public void animateContentIn(int delay, int duration) {
                            }

                            @Override
                            public void animateContentOut(int delay, int duration) {
                            }
                        })
                .setViewData(notification)
                .show();
    }

    private void showSuccessNotification(NotificationViewData notification) {
        // Null means no notification is pending.
        if (notification == null) {
            return;
        }
        showNotification(notification);
        // The ViewModel is told only after the snackbar is shown.
        viewModel.notificationShown();
    }

    private void updateMessages(List<MessageViewData> messages) {
        messagesDataAdapter.applyData(messages);
    }

    public static MessagesFragment newInstance(MessagesType messagesType) {
        MessagesFragment messagesFragment = new MessagesFragment();
        Bundle args = new Bundle();
        args.putInt(MESSAGE_TYPE_KEY, messagesType.getId());
        messagesFragment.setArguments(args);
        return messagesFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(MessagesViewModel.class);
        // If the arguments lack the key, Bundle.getInt yields 0. Without a newInstance call,
        // getArguments is null.
        viewModel.initMessageType(MessagesType.of(getArguments().getInt(MESSAGE_TYPE_KEY)));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.messages_fragment_layout,
                container,
                false);

        // The adapter must exist before the messages observer below can deliver a list.
        initMessagesPanel();
        initWriteMessageButton();

        // Observers are tied to the view lifecycle, so they are dropped with the view and re-added
        // when it is recreated.
        viewModel.trigger.observe(getViewLifecycleOwner(), value -> { });
        viewModel.getMessagesPanelState().getMessagesLiveData().observe(getViewLifecycleOwner(),
                this::updateMessages);
        viewModel.getMessagesPanelState().getShowEmptyMessagesPanelLiveData().observe(getViewLifecycleOwner(),
                this::showEmptyMessage);
        viewModel.getMessagesPanelState().getShowSuccessNotification().observe(getViewLifecycleOwner(),
                this::showSuccessNotification);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Messages are requested only after all observers are registered in onCreateView.
        viewModel.requestMessages();
    }

    /**
     * Deep links from trigger are accepted but ignored here.
     */
    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
    }
}
