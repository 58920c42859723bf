/*
 * Describes the bet status block: a BetStatusType, flags for showing the block and its message,
 * and the message text, all set through setters that return this. A new instance starts as
 * UNDEFINED with both flags false and a null message, and equals and hashCode cover all four
 * fields.
 */
package com.brirolix.favbet3.jalvedor;

import java.util.Objects;

public class BetStatusViewData {
    /**
     * Shared by every user, yet its setters change it in place, so callers must leave EMPTY
     * unchanged and create a new instance to hold other values.
     */
    public static final BetStatusViewData EMPTY = new BetStatusViewData();

    private BetStatusType type;

    private boolean showBlock;

    private boolean showMessage;

    private String message;

    public BetStatusViewData() {
        this.type = BetStatusType.UNDEFINED;
    }

    public BetStatusType getType() {
        return type;
    }

    public BetStatusViewData setType(BetStatusType type) {
        this.type = type;
        return this;
    }

    public boolean isShowBlock() {
        return showBlock;
    }

    public BetStatusViewData setShowBlock(boolean showBlock) {
        this.showBlock = showBlock;
        return this;
    }

    public boolean isShowMessage() {
        return showMessage;
    }

    public BetStatusViewData setShowMessage(boolean showMessage) {
        this.showMessage = showMessage;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public BetStatusViewData setMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BetStatusViewData)) return false;
        BetStatusViewData that = (BetStatusViewData) object;
        if (this.showBlock != that.showBlock) return false;
        if (this.showMessage != that.showMessage) return false;
        if (this.type != that.type) return false;
        return Objects.equals(this.message, that.message);
    }

    @Override
    public int hashCode() {
        // type can be null through setType(null), hence the guard; equals compares type by
        // reference, which handles null as well.
        int result = this.type != null ? this.type.hashCode() : 0;
        result = 31 * result + (this.showBlock ? 1 : 0);
        result = 31 * result + (this.showMessage ? 1 : 0);
        result = 31 * result + (this.message != null ? this.message.hashCode() : 0);
        return result;
    }
}
