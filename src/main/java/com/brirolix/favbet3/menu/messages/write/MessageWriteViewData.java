/*
 * Holds the subject and body checked text fields that the write-message layout binds to, with
 * value equality over both.
 */
package com.brirolix.favbet3.menu.messages.write;

import com.brirolix.android.core.mvvm.BaseDiffViewData;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;

import java.util.Objects;

public class MessageWriteViewData extends BaseDiffViewData<MessageWriteViewData> {

    private CheckedTextField subject;
    private CheckedTextField text;

    public CheckedTextField getSubject() {
        return subject;
    }

    public void setSubject(CheckedTextField subject) {
        this.subject = subject;
    }

    public CheckedTextField getText() {
        return text;
    }

    public void setText(CheckedTextField text) {
        this.text = text;
    }

    /**
     * Equality and hash cover subject and text only; a null field matches only null and hashes to
     * 0.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MessageWriteViewData that = (MessageWriteViewData) o;
        if (!Objects.equals(subject, that.subject)) return false;
        return Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        int result = subject != null ? subject.hashCode() : 0;
        result = 31 * result + (text != null ? text.hashCode() : 0);
        return result;
    }

    /**
     * Both diff checks return false regardless of input, so a comparison based on them never sees
     * two instances as the same item or contents, even when equals is true.
     */
    @Override
    public boolean isItemTheSame(MessageWriteViewData otherItem) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(MessageWriteViewData otherItem) {
        return false;
    }
}
