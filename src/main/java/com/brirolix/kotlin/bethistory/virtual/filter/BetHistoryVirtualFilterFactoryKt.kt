/*
 * Wraps a Factory and a fixed category id as a ViewModelProvider.Factory for the lifecycle
 * framework.
 */
package com.brirolix.kotlin.bethistory.virtual.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

fun provideBetHistoryVirtualFilterViewModelFactory(
    factory: Factory,
    categoryId: String,
): ViewModelProvider.Factory {
    return object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The requested modelClass is ignored, and this cast is unchecked, so a mismatched
            // request fails only where the result is used.
            @Suppress("UNCHECKED_CAST")
            return factory.create(categoryId) as T
        }
    }
}
