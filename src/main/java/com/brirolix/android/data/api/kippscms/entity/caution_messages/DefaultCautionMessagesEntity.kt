package com.brirolix.android.data.api.kippscms.entity.caution_messages

import com.brirolix.android.utils.DateTimeUtil
import delegates.LazyFactory

open class DefaultCautionMessagesEntity(
    open val deposit: Boolean,
    open val withdrawal: Boolean,
    open val endTime: Long?,
    open val startTime: Long?,
    open val depositMessage: String?,
    open val withdrawalMessage: String?
) {
    /**
     * A null endTime leaves no upper bound; times are compared in seconds.
     */
    private val endTimeValid by LazyFactory.create {
        endTime?.let {
            DateTimeUtil.getCurrentTimeSeconds() < it
        } ?: true
    }

    private val startTimeValid by LazyFactory.create {
        startTime?.let {
            DateTimeUtil.getCurrentTimeSeconds() > it
        } ?: true
    }

    val depositMessageKey by LazyFactory.create {
        if (deposit) {
            depositMessage
        } else {
            null
        }
    }

    val withdrawalMessageKey by LazyFactory.create {
        if (withdrawal) {
            withdrawalMessage
        } else {
            null
        }
    }

    /**
     * Both checks are strict: with start 100 and end 200, valid only from 101 to 199.
     */
    val valid by LazyFactory.create {
        startTimeValid && endTimeValid
    }
}
