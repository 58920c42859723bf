package com.brirolix.kotlin.menu.peltetro.reality.repository.entity

import com.brirolix.favbet3.reminder.ReminderParams

/**
 *  Entity used as data for reminder push params
 */
data class RealityCheckReportEntity(
    val totalBets: String,
    val currency: String,
    val fromTs: Long,
    val durationHours: String,
    val durationMinutes: String,
    val period: Long,
    val periodMinutes: String,
    val lose: String,
    val win: String
) : ReminderParams()
