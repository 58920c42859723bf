package com.brirolix.favbet3.menu.messages.lobby.messages;

import com.brirolix.android.SL;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.ClickMessageAction;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.ClickMessageSwipeDeleteAction;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.ClickMessageSwipeUnreadAction;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData;
import com.brirolix.favbet3.repository.entity.MessageEntity;
import com.brirolix.favbet3.repository.entity.MessagesEntityResult;
import com.brirolix.favbet3.snackbar.NotificationType;
import com.brirolix.favbet3.snackbar.NotificationViewData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Turns message entities into sorted row data, adding one delete-all row after the messages.
 */
public class MessagesTransformer implements SL.IService {

    private static final String TARGET_BLANK = "target=\"_blank\"";

    private final LocalizationManager localizationManager;

    /**
     * Sorts newest first. For example, 2000 ms vs 1000 ms returns -1, so the 2000 ms message comes
     * first.
     */
    private static int compareByDateMillis(MessageViewData message1, MessageViewData message2) {
        if (message1.getDateMillis() > message2.getDateMillis()) {
            return -1;
        }
        if (message1.getDateMillis() < message2.getDateMillis()) {
            return 1;
        }
        return 0;
    }

    public MessagesTransformer() {
        localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * Rewrites dates in place, then sorts by dateMillis. The list is mutated, not copied.
     */
    private void sortMessages(List<MessageViewData> messages) {
        SimpleDateFormat sdfIn = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdfIn.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat sdfOut = new SimpleDateFormat("dd.MM.yyyy | HH:mm", Locale.getDefault());

        // Only dates that are non-null and contain a "." are reparsed and reformatted. Other dates
        // keep their text and dateMillis unchanged. A parse failure is logged and the row is still
        // kept.
        for (MessageViewData message : messages) {
            String dateStr = message.getDate();
            if (dateStr != null && dateStr.contains(".")) {
                // Cut off the fractional seconds, then parse the time as UTC
                dateStr = dateStr.substring(0, dateStr.indexOf("."));
                try {
                    message.setDateMillis(
                            sdfIn.parse(dateStr).getTime());
                    message.setDate(sdfOut.format(new Date(message.getDateMillis())));
                } catch (ParseException e) {
                    ErrorLogger.logError(e);
                }
            }
        }

        // Sorting follows the date rewrite because it compares the dateMillis set above.
        Collections.sort(messages, MessagesTransformer::compareByDateMillis);
    }

    /**
     * This row's click action points back at itself. It has no swipe actions, so it can only be
     * clicked.
     */
    public MessageViewData toDeleteAllViewData() {
        MessageViewData messageViewData = new MessageViewData()
                .setId(Integer.MIN_VALUE)
                .setMessageItemType(MessageItemType.DELETE_ALL);
        messageViewData.setClickViewAction(new ClickMessageAction().setData(messageViewData));
        return messageViewData;
    }

    /**
     * message must not be null, since it is scanned for TARGET_BLANK to set openOutSide.
     */
    public MessageViewData toMessageViewData(long id,
                                             String subject,
                                             String message,
                                             boolean read,
                                             String date) {
        MessageViewData messageViewData = new MessageViewData()
                .setId(id)
                .setSubject(subject)
                .setMessage(message)
                .setRead(read)
                .setDate(date)
                .setOpenOutSide(message.contains(TARGET_BLANK))
                .setMessageItemType(MessageItemType.MESSAGE);

        messageViewData.setClickViewAction(new ClickMessageAction().setData(messageViewData));
        messageViewData.setClickMessageSwipeDeleteAction(
                new ClickMessageSwipeDeleteAction().setData(messageViewData));
        messageViewData.setClickMessageSwipeUnreadAction(
                new ClickMessageSwipeUnreadAction().setData(messageViewData));

        return messageViewData;
    }

    /**
     * The delete-all row is added after sorting so it always stays last. With no entities the
     * result is empty, which is what drives the empty-panel flag.
     */
    public List<MessageViewData> toMessages(MessagesEntityResult messagesEntityResult) {
        List<MessageViewData> messages = new ArrayList<>();
        for (MessageEntity messageEntity : messagesEntityResult.getResult()) {
            messages.add(toMessageViewData(messageEntity.getId(),
                    messageEntity.getSubject(),
                    messageEntity.getMessage(),
                    messageEntity.isRead(),
                    messageEntity.getDate()));
        }
        sortMessages(messages);
        if (!messages.isEmpty()) {
            messages.add(toDeleteAllViewData());
        }
        return messages;
    }

    /**
     * Ids are returned as strings in the same order as the input.
     */
    public List<String> toMessagesIdsArray(List<MessageEntity> messages) {
        List<String> idsArray = new ArrayList<>();
        for (MessageEntity messageEntity : messages) {
            idsArray.add(String.valueOf(messageEntity.getId()));
        }
        return idsArray;
    }

    public NotificationViewData toSuccessMessage() {
        return new NotificationViewData()
                .setMessage(localizationManager.getString(R.string.native_messages_message_sent))
                .setType(NotificationType.SUCCESS);
    }
}
