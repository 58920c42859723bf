package com.brirolix.favbet3.menu.messages.lobby.view.messages;

import com.brirolix.android.core.mvvm.BaseDiffViewData;
import com.brirolix.favbet3.menu.messages.lobby.messages.MessageItemType;

import java.util.Objects;

/**
 * One row of the messages list: a message, or the trailing delete-all row. Rows are the same item
 * when their ids match; their contents match when the shown fields match.
 */
public class MessageViewData extends BaseDiffViewData<MessageViewData> {

    private long id;
    private String subject;
    private String message;
    private boolean read;
    private String date;
    private long dateMillis;
    private boolean openOutSide;
    private MessageItemType messageItemType;
    private ClickMessageAction clickViewAction;
    private ClickMessageSwipeDeleteAction clickMessageSwipeDeleteAction;
    private ClickMessageSwipeUnreadAction clickMessageSwipeUnreadAction;

    public long getId() {
        return id;
    }

    public MessageViewData setId(long id) {
        this.id = id;
        return this;
    }

    public String getSubject() {
        return subject;
    }

    public MessageViewData setSubject(String subject) {
        this.subject = subject;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public MessageViewData setMessage(String message) {
        this.message = message;
        return this;
    }

    public boolean isRead() {
        return read;
    }

    public MessageViewData setRead(boolean read) {
        this.read = read;
        return this;
    }

    public String getDate() {
        return date;
    }

    public MessageViewData setDate(String date) {
        this.date = date;
        return this;
    }

    public long getDateMillis() {
        return dateMillis;
    }

    public MessageViewData setDateMillis(long dateMillis) {
        this.dateMillis = dateMillis;
        return this;
    }

    public boolean isOpenOutSide() {
        return openOutSide;
    }

    public MessageViewData setOpenOutSide(boolean openOutSide) {
        this.openOutSide = openOutSide;
        return this;
    }

    public MessageItemType getMessageItemType() {
        return messageItemType;
    }

    public MessageViewData setMessageItemType(MessageItemType messageItemType) {
        this.messageItemType = messageItemType;
        return this;
    }

    public ClickMessageAction getClickViewAction() {
        return clickViewAction;
    }

    public MessageViewData setClickViewAction(ClickMessageAction clickViewAction) {
        this.clickViewAction = clickViewAction;
        return this;
    }

    public ClickMessageSwipeDeleteAction getClickMessageSwipeDeleteAction() {
        return clickMessageSwipeDeleteAction;
    }

    public MessageViewData setClickMessageSwipeDeleteAction(ClickMessageSwipeDeleteAction clickMessageSwipeDeleteAction) {
        this.clickMessageSwipeDeleteAction = clickMessageSwipeDeleteAction;
        return this;
    }

    public ClickMessageSwipeUnreadAction getClickMessageSwipeUnreadAction() {
        return clickMessageSwipeUnreadAction;
    }

    public MessageViewData setClickMessageSwipeUnreadAction(ClickMessageSwipeUnreadAction clickMessageSwipeUnreadAction) {
        this.clickMessageSwipeUnreadAction = clickMessageSwipeUnreadAction;
        return this;
    }

    @Override
    public boolean isItemTheSame(MessageViewData other) {
        return other != null && id == other.id && messageItemType == other.messageItemType;
    }

    @Override
    public boolean areContentsTheSame(MessageViewData other) {
        return other != null
                && read == other.read
                && openOutSide == other.openOutSide
                && Objects.equals(subject, other.subject)
                && Objects.equals(message, other.message)
                && Objects.equals(date, other.date);
    }
}
