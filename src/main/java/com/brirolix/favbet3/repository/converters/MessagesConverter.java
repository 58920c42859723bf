package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.base_path.entities.InOutBoxWrapper;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.repository.entity.MessageEntity;
import com.brirolix.favbet3.repository.entity.MessagesEntityResult;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Converts the inbox/outbox wrapper into message entities. Importance 3 marks a message as
 * important, and read 1 marks it as read.
 */
public class MessagesConverter implements SL.IService {
    private static final int IMPORTANT_MESSAGE = 3;
    private static final int READ_MESSAGES = 1;

    /**
     * A null wrapper, or any error value other than "no", gives an empty list. When the wrapper is
     * present, error must be non-null. With isReadAvailable set, only important unread messages
     * are kept.
     */
    public MessagesEntityResult toMessagesResult(InOutBoxWrapper inOutBoxWrapper, boolean isReadAvailable) {
        MessagesEntityResult messagesEntityResult = new MessagesEntityResult();
        if (inOutBoxWrapper == null || !inOutBoxWrapper.error.equals("no")) {
            messagesEntityResult.setResult(new ArrayList<>());
        } else {
            messagesEntityResult.setResult(toMessagesEntityList(inOutBoxWrapper.response.list, isReadAvailable));
        }
        return messagesEntityResult;
    }

    private List<MessageEntity> toMessagesEntityList(List<InOutBoxWrapper.Message> messageWrapperList,
                                                     boolean readAvailable) {
        List<MessageEntity> messageEntityList = new ArrayList<>();
        for (InOutBoxWrapper.Message message : messageWrapperList) {
            if (readAvailable) {
                if (message.importance == IMPORTANT_MESSAGE && message.read != READ_MESSAGES) {
                    messageEntityList.add(toMessageEntity(message));
                }
            } else {
                messageEntityList.add(toMessageEntity(message));
            }
        }
        return messageEntityList;
    }

    private MessageEntity toMessageEntity(InOutBoxWrapper.Message message) {
        MessageEntity messageEntity = new MessageEntity();
        messageEntity.setId(message.id);
        messageEntity.setSubject(message.subject);
        messageEntity.setMessage(message.message);
        messageEntity.setRead(message.read == READ_MESSAGES);
        messageEntity.setImportant(message.importance == IMPORTANT_MESSAGE);
        messageEntity.setDate(parseDate(message.dt_sesent));
        return messageEntity;
    }

    /**
     * Handles two input shapes. With fractional seconds, everything from the first "." is dropped.
     * The rest is parsed as UTC "yyyy-MM-dd HH:mm:ss" and printed in the device zone
     * as "dd.MM.yyyy | HH:mm", with null on a parse failure. Without ".", DateTimeUtil converts it
     * and keeps the same "yyyy-MM-dd HH:mm:ss" format.
     */
    private String parseDate(String dataString) {
        if (dataString != null && dataString.contains(".")) {
            dataString = dataString.substring(0, dataString.indexOf("."));

            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd.MM.yyyy | HH:mm", Locale.getDefault());

            String outputString = null;
            try {
                Date inputDate = inputFormat.parse(dataString);
                outputString = outputFormat.format(inputDate);
            } catch (ParseException e) {
                ErrorLogger.logError(e);
            }
            return outputString;
        }
        return DateTimeUtil.convertUTCDateTimeToCurrentTimeZone(
                dataString,
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd HH:mm:ss",
                TimeZone.getDefault());
    }
}
