/*
 * Chooses CreationExtras for a view model from an optional producer and falls back to the defaults
 * of a lazily resolved store owner.
 */
package com.brirolix.favbet3.velderio.event.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelCreationExtrasFromOwner(private val extrasProducer: Function0<CreationExtras>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>): Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val function0 = extrasProducer
        if (function0 != null) {
            val invoke: CreationExtras? = function0.invoke()
            if (invoke != null) {
                return invoke
            }
        }
        // Reading the lazy value here resolves the owner only when the producer is absent or gave
        // no extras.
        val value: ViewModelStoreOwner = ownerDelegate.value
        // An owner without a default factory gets CreationExtras.Empty rather than an error.
        return if (value is HasDefaultViewModelProviderFactory) value.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
