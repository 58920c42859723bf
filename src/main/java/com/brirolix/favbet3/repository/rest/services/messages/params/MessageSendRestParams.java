package com.brirolix.favbet3.repository.rest.services.messages.params;

/**
 * A message the user sends to support: importance, sender and the subject and text.
 */
public class MessageSendRestParams {

    private Integer importance;
    private String userId;
    private String subject;
    private String message;

    public Integer getImportance() {
        return importance;
    }

    public void setImportance(Integer importance) {
        this.importance = importance;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
