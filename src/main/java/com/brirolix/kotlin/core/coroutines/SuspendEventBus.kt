/*
 * Provides an event bus whose emit suspends until a consumer has finished handling the event or a
 * timeout passes. Base pairs each event with a CompletableDeferred and sends it through a channel;
 * consume runs the handler and then completes the deferred, which releases the waiting emitter. If
 * no consume call is running, every emit ends in a logged timeout.
 */
package com.brirolix.kotlin.core.coroutines

import com.brirolix.android.utils.logger.ErrorLoggerI
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.withTimeout

interface SuspendEventBus : EventBus {

    interface Producer<E> : SuspendEventBus, EventBus.Producer<E> {

        suspend fun emitSuspending(event: E, timeout: Long)
    }

    interface Consumer<E> : SuspendEventBus, EventBus.Consumer<E> {

        suspend fun consume(block: suspend (E) -> Unit)
    }

    interface Full<E> : Consumer<E>, Producer<E>

    class Base<E>(private val errorLogger: ErrorLoggerI) :
        EventBus.SingleConsumer<E>(),
        Full<E> {

        /**
         * Rendezvous capacity makes send suspend until consume takes the item, so no events wait
         * in a buffer.
         */
        private val channel = Channel<CompletionWrap<E>>(Channel.RENDEZVOUS)

        override suspend fun consume(block: suspend (E) -> Unit) {
            channel.consumeEach { wrap ->
                block.invoke(wrap.event)
                // This is reached only after block returns; if block throws, the emitter is
                // released only by its timeout.
                wrap.completion.complete(Unit)
            }
        }

        override suspend fun emitSuspending(event: E, timeout: Long) {
            val completion = CompletableDeferred<Unit>()
            val completionWrap = CompletionWrap(event, completion)

            try {
                // Waits until the consumer has received and processed the event.
                withTimeout(timeout) {
                    channel.send(completionWrap)
                    completion.await()
                }
            } catch (e: TimeoutCancellationException) {
                errorLogger.logError(
                    e,
                    "Consumer didn't processed an event in ${timeout}ms or there is no consumer. Event: $event"
                )
            }
        }

        data class CompletionWrap<E>(val event: E, val completion: CompletableDeferred<Unit>)
    }
}
