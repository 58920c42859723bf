package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.core.mvvm.BaseDiffViewData;

import java.util.Objects;

/**
 * One system variant row of the jalvedor (for example "2/4" or "2F+3/5"), whether it is selected
 * and what a click on it does.
 */
public class JalvedorSystemViewData extends BaseDiffViewData<JalvedorSystemViewData> {

    private int id;
    private boolean selected;
    private String value;
    private JalvedorSystemAction action;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public JalvedorSystemAction getAction() {
        return action;
    }

    public void setAction(JalvedorSystemAction action) {
        this.action = action;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JalvedorSystemViewData)) {
            return false;
        }
        JalvedorSystemViewData that = (JalvedorSystemViewData) o;
        return id == that.id
                && selected == that.selected
                && Objects.equals(value, that.value)
                && Objects.equals(action, that.action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, selected, value, action);
    }

    @Override
    public boolean isItemTheSame(JalvedorSystemViewData other) {
        return other != null && id == other.id;
    }

    @Override
    public boolean areContentsTheSame(JalvedorSystemViewData other) {
        return equals(other);
    }
}
