package com.brirolix.kotlin.ui.base

import kotlinx.coroutines.flow.MutableStateFlow

interface ViewDataInitializer {

    /**
     * In-place initialization of view data.
     * Suspends execution and returns initialized view data.
     */
    interface InPlace<VD> {
        /**
         * provided defaults to null, so callers may omit it.
         */
        suspend fun initialize(provided: VD? = null): VD
    }

    /**
     * Initialization of view data state via [MutableStateFlow].
     */
    interface StateProduce<VD> {
        /**
         * Not suspending; the result is written into the given state.
         */
        fun initialize(viewDataState: MutableStateFlow<VD>)
    }
}
