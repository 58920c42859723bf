/*
 * Every helper ends in the single abstract emitEvent, so an implementer supplies only that method.
 * Each helper wraps the text and type in MessageEventData.Base inside UiEvent.ShowMessage.
 */
package com.brirolix.kotlin.ui.base

import com.brirolix.kotlin.core.NotificationType

interface UiEventEmitter {

    fun emitEvent(event: UiEvent)

    fun sendMessage(message: String, type: NotificationType) {
        emitEvent(UiEvent.ShowMessage(MessageEventData.Base(message, type)))
    }

    /**
     * Error helpers fix the type to NotificationType.ERROR.
     */
    fun sendError(message: String) {
        sendMessage(message, NotificationType.ERROR)
    }

    fun emitShowMessage(message: String, type: NotificationType) {
        emitEvent(UiEvent.ShowMessage(MessageEventData.Base(message, type)))
    }

    fun emitShowError(message: String) {
        emitShowMessage(message, NotificationType.ERROR)
    }
}
