/*
 * Mutable holder for a user id and a list of message ids; the setter keeps the caller's list
 * reference, so later changes to that list show through the getter.
 */
package com.brirolix.favbet3.repository.rest.services.messages.params;

import java.util.List;

public class MessageDeleteRestParams {
    private List<String> messagesIds;
    private String userId;

    public List<String> getMessagesIds() {
        return messagesIds;
    }

    public String getUserId() {
        return userId;
    }

    public void setMessagesIds(List<String> messagesIds) {
        this.messagesIds = messagesIds;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
