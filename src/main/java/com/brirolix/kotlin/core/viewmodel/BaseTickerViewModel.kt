/*
 * Calls onTicker again and again in viewModelScope until it is stopped or the view model is
 * cleared, keeping at most one ticker per instance.
 */
package com.brirolix.kotlin.core.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class BaseTickerViewModel : ViewModel() {

    private var tickerJob: Job? = null

    fun startTicker() {
        tickerJob?.cancel()
        tickerJob = flow {
            delay(
                timeMillis = 1000,
            )

            // emit suspends until onTicker returns, so ticks are 1000 ms plus onTicker's run time
            // apart. A 200 ms onTicker gives ticks at 1000, 2200 and 3400 ms.
            while (true) {
                emit(value = Unit)

                delay(
                    timeMillis = 1000,
                )
            }
        }.onEach {
            onTicker()
        }.launchIn(
            scope = viewModelScope,
        )
    }

    fun stopTicker() {
        tickerJob?.cancel()
    }

    abstract fun onTicker()
}
