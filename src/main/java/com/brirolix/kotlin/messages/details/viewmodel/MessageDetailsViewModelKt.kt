/*
 * Gives a shorter name to the UI state type that wraps message page data.
 */
package com.brirolix.kotlin.messages.details.viewmodel

import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.messages.details.MessagePageViewData

typealias MessagePageViewDataUiState = UiStateManager<MessagePageViewData>
