package com.brirolix.kotlin.bethistory.other.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Ignores modelClass and always returns factory.create(categoryId). The unchecked cast does not
 * check the type, so requesting another ViewModel class fails only where the result is used.
 */
public fun provideBetHistoryOtherFilterViewModelFactory(factory: Factory, categoryId: String): ViewModelProvider.Factory =
    object : ViewModelProvider.Factory {
        /**
         * Builds the filter view model for [categoryId] through the assisted [factory].
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            factory.create(categoryId) as T
    }
