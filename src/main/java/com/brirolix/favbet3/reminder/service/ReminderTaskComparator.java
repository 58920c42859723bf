/*
 * Orders reminder tasks by passing each comparison to the static ReminderService.compareByOrder.
 */
package com.brirolix.favbet3.reminder.service;

import java.util.Comparator;

public final class ReminderTaskComparator implements Comparator<ReminderTask> {
    @Override
    public int compare(ReminderTask task1, ReminderTask task2) {
        return ReminderService.compareByOrder(task1, task2);
    }
}
