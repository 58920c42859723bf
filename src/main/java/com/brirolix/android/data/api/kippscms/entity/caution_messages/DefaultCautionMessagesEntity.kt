/*
 * Exposes each caution message only when its flag is set, and reports whether the current second
 * lies inside the optional time window.
 */
package com.brirolix.android.data.api.kippscms.entity.caution_messages

import com.brirolix.android.utils.DateTimeUtil

open class DefaultCautionMessagesEntity(
    open val deposit: Boolean,
    open val withdrawal: Boolean,
    open val endTime: Long?,
    open val startTime: Long?,
    open val depositMessage: String?,
    open val withdrawalMessage: String?
) {
    private val endTimeValid by lazy {
        endTime?.let {
            DateTimeUtil.getCurrentTimeSeconds() < it
        } ?: true
    }

    /**
     * A missing bound counts as open, and a time equal to either bound fails the strict check.
     */
    private val startTimeValid by lazy {
        startTime?.let {
            DateTimeUtil.getCurrentTimeSeconds() > it
        } ?: true
    }

    val depositMessageKey by lazy {
        if (deposit) {
            depositMessage
        } else {
            null
        }
    }

    val withdrawalMessageKey by lazy {
        if (withdrawal) {
            withdrawalMessage
        } else {
            null
        }
    }

    /**
     * Worked out once at first read and cached, so it keeps that answer after the clock moves past
     * endTime.
     */
    val valid by lazy {
        startTimeValid && endTimeValid
    }
}
