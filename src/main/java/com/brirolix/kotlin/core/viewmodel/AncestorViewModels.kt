/*
 * Provides a lazy ViewModel delegate for fragments that finds the nearest ancestor fragment whose
 * store already holds the requested type. If no ancestor holds it, the delegate logs an error and
 * falls back to the activity's store. Lookup happens on first access, without synchronization.
 */
package com.brirolix.kotlin.core.viewmodel

import android.annotation.SuppressLint
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brirolix.android.utils.logger.ErrorLogger

@SuppressLint("RestrictedApi")
inline fun <reified VM : ViewModel> Fragment.ancestorViewModels(
    noinline factoryProducer: (() -> ViewModelProvider.Factory) = { defaultViewModelProviderFactory },
) = lazy(LazyThreadSafetyMode.NONE) {
    // Matches the key that ViewModelProvider.get(Class) uses by default, so only instances stored
    // under that default key are found.
    val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + VM::class.java.canonicalName
    val currentFragment = parentFragment
    // The walk starts at the parent rather than this fragment and climbs until some store contains
    // the key.
    val viewModelStoredInParent = generateSequence(currentFragment) {
        it.parentFragment
    }.firstOrNull {
        val storedKeys = it.viewModelStore.keys()
        key in storedKeys
    }
    if (viewModelStoredInParent != null) {
        val requiredViewModel = ViewModelProvider(
            viewModelStoredInParent,
            factoryProducer(),
        )
            .get(VM::class.java)
        Log.d("AncestorViewModels", "Found ViewModel for ${this::class.java.simpleName} in ${viewModelStoredInParent::class.java.simpleName}: $requiredViewModel")
        requiredViewModel
    } else {
        ErrorLogger.logError(VM::class.java.canonicalName + " not found in parent fragments for\n${this::class.java.canonicalName},\nfallback to activity storing. FIND OUT WHY YOUR PARENT FRAGMENT DOES NOT HAVE IT AND FIX IT!,\nDO NOT USE ACTIVITY AS A VIEWMODEL STORE!\n")
        val requiredViewModel = ViewModelProvider(
            requireActivity(),
            factoryProducer(),
        )
            .get(VM::class.java)
        requiredViewModel
    }
}
