/*
 * Holds one notice's type and styled message, and supplies the item comparisons used by a diff
 * adapter. Item identity depends only on the message, while content equality also needs the same
 * type. So a notice whose type changes but whose message stays the same counts as the same item
 * with changed content.
 */
package com.brirolix.favbet3.jalvedor;

import android.text.Spanned;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

/**
 * Mutable through chained setters. EMPTY is shared and matched by identity in
 * JalvedorNoticesTransformer, so it must stay unmodified.
 */
public class JalvedorNoticeViewData implements DiffItem<JalvedorNoticeViewData> {

    /**
     * Both fields stay null on EMPTY, so EMPTY equals any fresh instance whose setters were never
     * called, even though transformers tell it apart by reference.
     */
    public final static JalvedorNoticeViewData EMPTY = new JalvedorNoticeViewData();

    private NotificationType type;
    private Spanned message;

    public Spanned getMessage() {
        return message;
    }

    public NotificationType getType() {
        return type;
    }

    public JalvedorNoticeViewData setMessage(Spanned spanned) {
        this.message = spanned;
        return this;
    }

    public JalvedorNoticeViewData setType(NotificationType notificationType) {
        this.type = notificationType;
        return this;
    }

    @Override
    public boolean areContentsTheSame(JalvedorNoticeViewData jalvedorNoticeViewData) {
        // Delegates to equals, so both type and message must match.
        return equals(jalvedorNoticeViewData);
    }

    @Override
    public boolean isItemTheSame(JalvedorNoticeViewData jalvedorNoticeViewData) {
        // Objects.equals copes with a null message on either side, but the argument itself must
        // not be null.
        return Objects.equals(message, jalvedorNoticeViewData.message);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JalvedorNoticeViewData)) {
            return false;
        }

        JalvedorNoticeViewData that = (JalvedorNoticeViewData) o;

        if (type != that.type) {
            return false;
        }
        return Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals, with 0 standing in for null.
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (message != null ? message.hashCode() : 0);
        return result;
    }
}
