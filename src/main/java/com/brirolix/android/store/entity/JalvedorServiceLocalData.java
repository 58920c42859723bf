/*
 * Mutable holder for local bet data: a concurrent map from integer keys to lists of bet elements,
 * a store type that starts at the ordinary type's number, and locked and oneClick flags that start
 * false.
 */
package com.brirolix.android.store.entity;

import com.brirolix.android.store.constant.JalvedorType;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class JalvedorServiceLocalData {

    private final Map<Integer, List<JalvedorLocalDataBetElement>> jalvedorBets = new ConcurrentHashMap<>();
    private int storeType = JalvedorType.ORDINAR_TYPE.getTypeNumber();
    private boolean locked;
    private boolean oneClick;

    public JalvedorServiceLocalData() {
        this.locked = false;
        this.oneClick = false;
    }

    /**
     * Returns the live map itself, so callers add and remove entries directly; ConcurrentHashMap
     * rejects null keys and values with NullPointerException.
     */
    public Map<Integer, List<JalvedorLocalDataBetElement>> getJalvedorBets() {
        return jalvedorBets;
    }

    public int getStoreType() {
        return storeType;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isOneClick() {
        return oneClick;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setOneClick(boolean oneClick) {
        this.oneClick = oneClick;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }
}
