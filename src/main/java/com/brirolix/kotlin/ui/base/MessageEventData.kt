/*
 * Describes a notification message and its type. Base is a plain implementation whose type
 * defaults to ERROR when omitted.
 */
package com.brirolix.kotlin.ui.base

import com.brirolix.kotlin.core.NotificationType

interface MessageEventData {
    val type: NotificationType
    val message: String

    data class Base(
        override val message: String,
        override val type: NotificationType = NotificationType.ERROR,
    ) : MessageEventData
}
