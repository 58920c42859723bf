/*
 * Mutable value pair of a boolean and a text. Equality and hash cover both fields, and setters
 * return this for chaining.
 */
package com.brirolix.favbet3.registration.entity;

public class FlagWithText {
    private boolean flag;
    private String text;

    public FlagWithText(boolean flag, String text) {
        this.flag = flag;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FlagWithText)) return false;

        FlagWithText that = (FlagWithText) o;

        if (flag != that.flag) return false;
        // Text comparison is null-safe, so two null texts with the same flag are equal.
        return text != null ? text.equals(that.text) : that.text == null;
    }

    public String getText() {
        return text;
    }

    @Override
    public int hashCode() {
        // Hash starts at 1 for true and 0 for false. Null text adds 0, so (true, null) hashes to
        // 31.
        int result = (flag ? 1 : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        return result;
    }

    public boolean isFlag() {
        return flag;
    }

    public FlagWithText setFlag(boolean flag) {
        this.flag = flag;
        return this;
    }

    public FlagWithText setText(String text) {
        this.text = text;
        return this;
    }
}
