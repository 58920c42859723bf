/*
 * Returns the ViewModelStore of the lazily resolved owner, forcing that Lazy on first invoke so
 * the owner is created only when a store is needed.
 */
package com.brirolix.favbet3.velderio.event.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreFromOwnerDelegate(private val ownerDelegate: Lazy<ViewModelStoreOwner>): Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
