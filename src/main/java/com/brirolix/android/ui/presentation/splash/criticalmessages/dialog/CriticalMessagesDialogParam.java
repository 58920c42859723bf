/*
 * Serializable holder for what a critical-messages reminder dialog shows: the message count and,
 * for a single message, its id, subject, date and text. Each setter returns this so calls can be
 * chained. Equality and hashing cover all five fields, so two params built from the same values
 * compare equal.
 */
package com.brirolix.android.ui.presentation.splash.criticalmessages.dialog;

import com.brirolix.favbet3.reminder.ReminderParams;

import java.io.Serializable;
import java.util.Objects;

public class CriticalMessagesDialogParam extends ReminderParams implements Serializable {

    /**
     * A size of 1 means the detail fields are filled; the service sets only the size for several
     * messages, leaving id at 0 and the strings null.
     */
    private int size;
    private long id;
    private String subject;
    private String date;
    private String message;

    public int getSize() {
        return size;
    }

    public CriticalMessagesDialogParam setSize(int size) {
        this.size = size;
        return this;
    }

    public long getId() {
        return id;
    }

    public CriticalMessagesDialogParam setId(long id) {
        this.id = id;
        return this;
    }

    public String getSubject() {
        return subject;
    }

    public CriticalMessagesDialogParam setSubject(String subject) {
        this.subject = subject;
        return this;
    }

    public String getDate() {
        return date;
    }

    public CriticalMessagesDialogParam setDate(String date) {
        this.date = date;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public CriticalMessagesDialogParam setMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CriticalMessagesDialogParam)) return false;
        CriticalMessagesDialogParam that = (CriticalMessagesDialogParam) o;
        // that.size is autoboxed, so this compares the int values as == would; the strings are
        // compared null-safely through Objects.equals.
        return id == that.id && Integer.valueOf(size).equals(that.size) && Objects.equals(subject, that.subject)
                && Objects.equals(date, that.date) && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal params always give equal hash codes.
        return Objects.hash(size, id, subject, date, message);
    }

}
