/*
 * Exposes the UI events as a SharedFlow that the UI can collect.
 */
package com.brirolix.kotlin.ui.base

import kotlinx.coroutines.flow.SharedFlow

interface UiEventSource {
    val uiEvents: SharedFlow<UiEvent>
}
