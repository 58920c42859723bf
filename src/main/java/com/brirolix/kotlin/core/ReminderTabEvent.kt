/*
 * Immutable pairing of an integer id with a ReminderTask.
 */
package com.brirolix.kotlin.core

import com.brirolix.favbet3.reminder.service.ReminderTask

data class ReminderTabEvent(
    val id: Int,
    val task: ReminderTask
)
