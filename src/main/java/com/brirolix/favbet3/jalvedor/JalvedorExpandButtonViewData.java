/*
 * Mutable view data for an expand button: a show flag, a label and an ExpandAction, set through
 * setters that return this for chaining. Equality and hash code compare only show and text, so two
 * instances that differ only in action are equal.
 */
package com.brirolix.favbet3.jalvedor;

public class JalvedorExpandButtonViewData {

    /**
     * Shared instance; the setters change whichever object they are called on rather than
     * returning a copy.
     */
    public final static JalvedorExpandButtonViewData EMPTY = new JalvedorExpandButtonViewData();

    private boolean show;
    /**
     * The defaults keep text and action non-null until a setter passes null.
     */
    private String text = "";
    private ExpandAction action = ExpandAction.EMPTY;

    public ExpandAction getAction() {
        return action;
    }

    public String getText() {
        return text;
    }

    public JalvedorExpandButtonViewData setAction(ExpandAction action) {
        this.action = action;
        return this;
    }

    public JalvedorExpandButtonViewData setShow(boolean show) {
        this.show = show;
        return this;
    }

    public JalvedorExpandButtonViewData setText(String text) {
        this.text = text;
        return this;
    }

    public boolean isShow() {
        return show;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JalvedorExpandButtonViewData)) {
            return false;
        }

        JalvedorExpandButtonViewData that = (JalvedorExpandButtonViewData) o;

        if (show != that.show) {
            return false;
        }
        return text != null ? text.equals(that.text) : that.text == null;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects also have equal hashes.
        int result = (show ? 1 : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        return result;
    }
}
