/*
 * Generic action value pairing a type with a data payload; fluent setters return the subclass type
 * THIS so calls can chain, and equality covers both fields.
 */
package com.brirolix.android.core.binding;

public class ViewAction<AT, DT, THIS extends ViewAction> {

    protected AT type;

    protected DT data;

    public DT getData() {
        return data;
    }

    public AT getType() {
        return type;
    }

    /**
     * The unchecked cast assumes THIS is the concrete subclass; the same instance is returned.
     */
    public THIS setData(DT data) {
        this.data = data;
        //noinspection unchecked
        return (THIS) this;
    }

    public THIS setType(AT type) {
        this.type = type;
        //noinspection unchecked
        return (THIS) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Accepts any ViewAction subclass, so instances of different subclasses with equal fields
        // compare equal.
        if (!(o instanceof ViewAction))
            return false;

        ViewAction<?, ?, ?> that = (ViewAction<?, ?, ?>) o;

        if (type != null ? !type.equals(that.type) : that.type != null)
            return false;
        // Null-safe: two null values match each other.
        return data != null ? data.equals(that.data) : that.data == null;

    }

    @Override
    public int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        // Example: a type hash of 7 with null data gives 31*7+0 = 217; both null gives 0.
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }
}
