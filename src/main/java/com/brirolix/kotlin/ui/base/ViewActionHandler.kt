package com.brirolix.kotlin.ui.base

import com.brirolix.kotlin.ui.ViewAction

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

interface ViewActionHandler<VA : ViewAction, VD> {

    /**
     * In-place mutation of view data.
     * Suspends execution and returns updated view data.
     */
    interface InPlace<VA : ViewAction, VD> {

        suspend fun handle(action: VA, viewData: VD): VD
    }

    /**
     * Mutation of view data state via [MutableStateFlow].
     */
    interface StateProduce<VA : ViewAction, VD> {

        suspend fun handle(action: VA, flowData: MutableStateFlow<VD>)
    }

    /**
     * Default handler implementation that performs in-place mutation.
     * Delegates execution to [InPlace.handle] and updates view data atomically.
     */
    interface DefaultStateProduce<VA : ViewAction, VD> : InPlace<VA, VD>, StateProduce<VA, VD> {

        override suspend fun handle(action: VA, flowData: MutableStateFlow<VD>) {
            // update may rerun this block if another writer changes the value first, so
            // InPlace.handle can run several times for one action, repeating any side effects.
            flowData.update { handle(action, flowData.value) }
        }

    }
}
