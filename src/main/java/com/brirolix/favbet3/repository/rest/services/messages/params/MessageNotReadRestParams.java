/*
 * Mutable holder for a single message id and a user id, both null until set; setters store values
 * unchecked and getters return them as stored.
 */
package com.brirolix.favbet3.repository.rest.services.messages.params;

public class MessageNotReadRestParams {
    private String messagesId;
    private String userId;

    public String getMessagesId() {
        return messagesId;
    }

    public String getUserId() {
        return userId;
    }

    public void setMessagesId(String messagesId) {
        this.messagesId = messagesId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
