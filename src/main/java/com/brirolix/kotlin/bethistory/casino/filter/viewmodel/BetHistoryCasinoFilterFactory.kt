/*
 * Wraps a Factory as a ViewModelProvider.Factory whose create ignores the requested class and
 * always returns factory.create with the categoryId captured here, cast to T.
 */
package com.brirolix.kotlin.bethistory.casino.filter.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@JvmName("provideBetHistoryCasinoFilterViewModelFactory")
fun provideBetHistoryCasinoFilterViewModelFactory(factory: Factory, categoryId: String): ViewModelProvider.Factory {
    return object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return factory.create(categoryId) as T
        }
    }
}
