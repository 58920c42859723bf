/*
 * Holds mutable content for an extended notification: its type, a spanned message, an optional
 * title, a display duration and a close-button flag. Each setter returns the same instance, so
 * calls can be chained. A String message is always wrapped in a SpannableString, so the stored
 * message is always a Spanned. getDuration is what the top snackbar factory reads for its display
 * time.
 */
package com.brirolix.kotlin.core.snackbar

import android.text.SpannableString
import android.text.Spanned

import com.brirolix.favbet3.snackbar.NotificationType

class ExtendedNotificationViewData(
    private var status: NotificationType = NotificationType.UNDEFINED,
    private var message: Spanned = SpannableString(""),
    private var messageTitle: String? = null,
    private var duration: Int = 4000,
    private var showCloseButton: Boolean = false
) {

    fun getDuration() = duration

    fun getMessage() = message

    fun getMessageTitle(): String? = messageTitle

    fun getShowCloseButton(): Boolean = showCloseButton

    fun getType() = status

    /**
     * Takes a plain String message, which has no default here, so a call with no arguments
     * resolves to the primary constructor.
     */
    constructor(
        status: NotificationType = NotificationType.UNDEFINED,
        message: String,
        messageTitle: String? = null,
        duration: Int = 4000,
        showCloseButton: Boolean = false
    ) : this(status, SpannableString(message), messageTitle, duration, showCloseButton)

    fun setDuration(duration: Int): ExtendedNotificationViewData {
        this.duration = duration
        return this
    }

    fun setMessage(message: String): ExtendedNotificationViewData {
        this.message = SpannableString(message)
        return this
    }

    fun setMessage(message: Spanned): ExtendedNotificationViewData {
        this.message = message
        return this
    }

    fun setMessageTitle(messageTitle: String?): ExtendedNotificationViewData {
        this.messageTitle = messageTitle
        return this
    }

    fun setShowCloseButton(showCloseButton: Boolean): ExtendedNotificationViewData {
        this.showCloseButton = showCloseButton
        return this
    }

    fun setType(status: NotificationType): ExtendedNotificationViewData {
        this.status = status
        return this
    }

    /**
     * The title shows only when it is neither null nor empty.
     */
    fun showMessageTitle() = !messageTitle.isNullOrEmpty()
}
