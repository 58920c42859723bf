/*
 * Picks the ViewModelProvider.Factory for a view model: the lazily resolved owner's default
 * factory when it provides one, else the fragment's own default factory.
 */
package com.brirolix.favbet3.velderio.event.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelProviderFactoryFromOwner(private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>): Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val value: ViewModelStoreOwner = ownerDelegate.value
        // The elvis branch covers a null factory from the owner; an owner not implementing
        // HasDefaultViewModelProviderFactory also gets the fragment's factory.
        return if (value is HasDefaultViewModelProviderFactory) value.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory else thisViewModels.defaultViewModelProviderFactory
    }
}
