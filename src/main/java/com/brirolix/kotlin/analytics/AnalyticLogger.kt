/*
 * Defines analytics loggers that receive events through an event bus and pass each one to an
 * abstract logEvent on an IO coroutine. String extension helpers turn a key and a value into event
 * pairs. The abstract bases create the bus and start collecting in their constructors, so a
 * subclass only implements logEvent.
 */
package com.brirolix.kotlin.analytics

import com.brirolix.android.analytics.AnalyticEventPair
import com.brirolix.android.utils.logger.ErrorLoggerI
import com.brirolix.kotlin.core.coroutines.EventBus
import com.brirolix.kotlin.core.coroutines.SuspendEventBus
import com.brirolix.kotlin.ui.base.ActionHandlerContext

interface AnalyticLogger<E : AnalyticEvent> {

    val bus: EventBus.Producer<E>

    fun String.toAnal(value: Any?): AnalyticEventPair {
        return createEventPair(this, value)
    }

    fun String.toAnalUnwantedBool(value: Boolean): AnalyticEventPair? {
        return createEventPairIfTrue(this, value)
    }

    fun String.toAnalValid(value: Boolean): AnalyticEventPair {
        return createValidityEventPair(this, value)
    }

    interface WithSuspend<E : AnalyticEvent> : AnalyticLogger<E> {

        val suspendBus: SuspendEventBus.Producer<E>
    }

    abstract class Abstract<E : AnalyticEvent>(
        val handlerContext: ActionHandlerContext,
    ) : AnalyticLogger<E> {

        private val _bus = EventBus.SingleConsumer<E>()
        override val bus: EventBus.Producer<E> get() = _bus

        init {
            handlerContext.launchIo { _bus.events.collect { logEvent(it) } }
        }

        abstract suspend fun logEvent(event: E)
    }

    abstract class AbstractWithSuspend<E : AnalyticEvent>(
        handlerContext: ActionHandlerContext,
        errorLogger: ErrorLoggerI,
    ) : WithSuspend<E> {

        private val _bus = SuspendEventBus.Base<E>(errorLogger)
        /**
         * One bus object serves as both the plain producer and the suspending producer. Two
         * coroutines drain it: one collects its events flow and the other runs its consume loop.
         * Both end in logEvent.
         */
        override val bus: EventBus.Producer<E> get() = _bus
        override val suspendBus: SuspendEventBus.Producer<E> get() = _bus

        init {
            handlerContext.launchIo {
                _bus.events.collect { event ->
                    logEvent(event)
                }
            }
            handlerContext.launchIo {
                _bus.consume { event ->
                    logEvent(event)
                }
            }
        }

        abstract suspend fun logEvent(event: E)
    }
}
