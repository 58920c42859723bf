/*
 * Holds a screen's state as a StateFlow of UiStateManager, starting at Loading, and gives it to
 * the parent class through getViewData. Each setter replaces the whole value and ignores the
 * previous one.
 */
package com.brirolix.kotlin.core.viewmodel

import com.brirolix.android.utils.logger.ErrorLoggerI
import com.brirolix.kotlin.core.UiStateManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

abstract class BaseUiStateViewModel<T>(
    mainCoroutineContext: CoroutineContext,
    ioDispatcher: CoroutineDispatcher,
    errorLogger: ErrorLoggerI,
) : BaseActionHandleViewModel<UiStateManager<T>>(
    mainCoroutineContext = mainCoroutineContext,
    ioDispatcher = ioDispatcher,
    errorLogger = errorLogger,
) {

    /**
     * This flow is public and mutable, so code outside the class can also write state. Readers
     * should use uiState.
     */
    val _uiState = MutableStateFlow<UiStateManager<T>>(value = UiStateManager.Loading)
    val uiState: StateFlow<UiStateManager<T>> = _uiState.asStateFlow()

    override fun getViewData(): StateFlow<UiStateManager<T>> = uiState

    fun setUiStateLoading() {
        // StateFlow drops a value equal to the current one, so calling this while already Loading
        // does not notify collectors.
        _uiState.update { UiStateManager.Loading }
    }

    fun setUiStateEmpty() {
        _uiState.update { UiStateManager.Empty }
    }

    fun setUiStateSuccess(data: T) {
        _uiState.update { UiStateManager.Success(data) }
    }

    /**
     * Does exactly what setUiStateSuccess does.
     */
    fun updateUiStateSuccess(data: T) {
        _uiState.update { UiStateManager.Success(data) }
    }

    fun setUiStateError(message: String) {
        _uiState.update { UiStateManager.Error(message) }
    }
}
