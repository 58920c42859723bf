/*
 * Immutable description of one reminder: a type, plus optional parameters and deep-link data. The
 * pre-wager status services build tasks from event responses and pass them to
 * reminderService.addTask, and ReminderTaskComparator orders them. Equality and hashing look only
 * at the type, so two tasks of one type with different payloads count as equal.
 */
package com.brirolix.favbet3.reminder.service;

import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.reminder.ReminderParams;
import com.brirolix.favbet3.reminder.ReminderType;

import java.util.Objects;

public class ReminderTask {
    private final ReminderType type;
    private final ReminderParams param;
    private final DeepLinkData deepLinkData;

    public ReminderTask(ReminderType type) {
        // The narrower constructors fill the unused slots with null, so getParam and
        // getDeepLinkData may return null.
        this(type, null, null);
    }

    public ReminderTask(ReminderType type, ReminderParams param) {
        this(type, param, null);
    }

    public ReminderTask(ReminderType type, DeepLinkData deepLinkData) {
        this(type, null, deepLinkData);
    }

    public ReminderTask(ReminderType type,
                        ReminderParams param,
                        DeepLinkData deepLinkData) {
        this.type = type;
        this.param = param;
        this.deepLinkData = deepLinkData;
    }

    public ReminderType getType() {
        return type;
    }

    public ReminderParams getParam() {
        return param;
    }

    public DeepLinkData getDeepLinkData() {
        return deepLinkData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof ReminderTask)) return false;
        ReminderTask that = (ReminderTask) o;
        // param and deepLinkData are ignored. This matches hashCode, which hashes the type alone,
        // so equal tasks always share a hash.
        return type == that.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type);
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
