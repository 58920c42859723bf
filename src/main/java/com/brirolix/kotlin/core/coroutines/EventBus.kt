package com.brirolix.kotlin.core.coroutines

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Passes events from producers to consumers; emit never suspends.
 */
interface EventBus {

    interface Producer<E> : EventBus {

        fun emit(event: E)
    }

    interface Consumer<E> : EventBus {

        val events: Flow<E>
    }

    /**
     * Each event goes to one collector; events emitted while nobody collects wait in the buffer.
     */
    open class SingleConsumer<E> : Producer<E>, Consumer<E> {

        private val channel = Channel<E>(Channel.UNLIMITED)

        override val events: Flow<E> = channel.receiveAsFlow()

        override fun emit(event: E) {
            channel.trySend(event)
        }
    }

    /**
     * Every collector gets each event emitted while it collects; up to bufferSize events are held
     * for slow collectors, the oldest dropped beyond that.
     */
    class MultiConsumer<E>(bufferSize: Int) : Producer<E>, Consumer<E> {

        private val flow = MutableSharedFlow<E>(
            extraBufferCapacity = bufferSize,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )

        override val events: Flow<E> = flow.asSharedFlow()

        override fun emit(event: E) {
            flow.tryEmit(event)
        }
    }
}
