/*
 * Flat-map step that builds a new cold flow around EmailVerifiedFlowBuilder on each call and
 * re-emits its single result into the given collector.
 */
package com.brirolix.kotlin.menu.myprofile.info

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal class EmailVerificationFlatMap(
    private val model: ProfileInfoViewModel
) {

    suspend operator fun invoke(collector: FlowCollector<Result<Unit>>, value: Boolean) {
        collector.emitAll(flow { EmailVerifiedFlowBuilder(model)(this) })
    }
}
