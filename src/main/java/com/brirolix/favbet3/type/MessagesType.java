/*
 * Names the two message folders, each with an id and a string resource for its label.
 */
package com.brirolix.favbet3.type;

import com.brirolix.favbet3.R;

public enum MessagesType {
    INBOX(0, R.string.native_messages_inbox),
    OUTBOX(1, R.string.native_messages_sent);

    private final int id;
    private final int nameResId;

    MessagesType(int id, int nameResId) {
        this.nameResId = nameResId;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public int getNameResId() {
        return nameResId;
    }

    /**
     * Unknown ids fall back to INBOX instead of raising an error: of(1) is OUTBOX, while of(2) or
     * of(-1) is INBOX.
     */
    public static MessagesType of(int id) {
        MessagesType[] values = values();
        for (MessagesType value : values) {
            if (id == value.getId()) {
                return value;
            }
        }
        return INBOX;
    }
}
