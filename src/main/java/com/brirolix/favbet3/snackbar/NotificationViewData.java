/*
 * Serializable notification model: a NotificationType plus a message that always sits inside a
 * SpannableSerializableWrapper, whether the setter receives a String or a Spannable. Setters
 * return this so instances are built by chaining, as EMPTY is. Equality and hashing both use the
 * type and the wrapper, so they stay consistent with each other.
 */
package com.brirolix.favbet3.snackbar;

import android.text.Spannable;

import com.brirolix.kotlin.core.spannable.SpannableSerializableWrapper;

import java.io.Serializable;
import java.util.Objects;

public class NotificationViewData implements Serializable {
    /**
     * A shared instance built by chaining. Its type equals the default, so it matches any fresh
     * instance whose message wrapper compares equal.
     */
    public static final NotificationViewData EMPTY = new NotificationViewData().setType(NotificationType.UNDEFINED);

    private NotificationType status = NotificationType.UNDEFINED;

    /**
     * Initialised to a wrapper, so the getters never dereference a null message unless the wrapper
     * itself returns null.
     */
    private SpannableSerializableWrapper message = new SpannableSerializableWrapper("");

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test accepts subclasses and returns false for null.
        if (!(o instanceof NotificationViewData)) {
            return false;
        }
        NotificationViewData that = (NotificationViewData) o;
        // Enum values are compared by identity. The message comparison is delegated to the
        // wrapper's equals.
        return status == that.status
                && Objects.equals(this.message, that.message);
    }

    public Spannable getMessageSpannable() {
        return message.getSpannable();
    }

    public String getMessageString() {
        return message.toString();
    }

    public NotificationType getType() {
        return status;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects always give equal
        // hashes.
        return Objects.hash(status, message);
    }

    public NotificationViewData setMessage(String message) {
        this.message = new SpannableSerializableWrapper(message);
        return this;
    }

    public NotificationViewData setType(NotificationType status) {
        this.status = status;
        return this;
    }

    public NotificationViewData setMessage(Spannable message) {
        this.message = new SpannableSerializableWrapper(message);
        return this;
    }
}
