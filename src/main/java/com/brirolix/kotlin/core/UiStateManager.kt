/*
 * Represents screen state as success with data and optional update time, loading, error with
 * optional message, or empty; Nothing-typed cases fit any T.
 */
package com.brirolix.kotlin.core

/**
 * NO ANY Android dependencies here!
 */

sealed class UiStateManager<out T> {

    data class Success<out T>(
        val data: T,
        val lastUpdateTime: Long? = null
    ) : UiStateManager<T>()

    data object Loading : UiStateManager<Nothing>()

    data class Error(val message: String?) : UiStateManager<Nothing>()

    data object Empty : UiStateManager<Nothing>()
}
