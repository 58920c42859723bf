/*
 * Parcelable reminder parameters that pair an optional engagement with the original message text,
 * so both can travel through the reminder system.
 */
package com.brirolix.kotlin.telvonex

import android.os.Parcelable

import com.brirolix.favbet3.reminder.ReminderParams
import com.brirolix.kotlin.telvonex.dto.response.TelvonexEngagement

import kotlinx.parcelize.Parcelize

@Parcelize
data class TelvonexEngagementParameters(
    val engagement: TelvonexEngagement?,
    val originalMessage: String
) : ReminderParams(), Parcelable
