package com.brirolix.kotlin.telvonex

import com.brirolix.favbet3.reminder.ReminderParams

/**
 * Optional deep link forwarded into the Telvonex page URL.
 */
data class TelvonexPageParameters(val deepLink: String?) : ReminderParams()
