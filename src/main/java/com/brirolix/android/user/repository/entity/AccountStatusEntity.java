/*
 * A mutable holder for one account status entry: an alias string, an integer shift and a boolean
 * value, each with a plain getter and setter and no checks.
 */
package com.brirolix.android.user.repository.entity;

public class AccountStatusEntity {

    private String alias;
    private int shift;
    private boolean value;

    public String getAlias() {
        return alias;
    }

    public int getShift() {
        return shift;
    }

    public boolean isValue() {
        return value;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setShift(int shift) {
        this.shift = shift;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
