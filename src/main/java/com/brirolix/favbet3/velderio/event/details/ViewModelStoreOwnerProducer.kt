/*
 * Wraps an owner-producing function and calls it again on every invoke, so each call may return a
 * different ViewModelStoreOwner.
 */
package com.brirolix.favbet3.velderio.event.details

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreOwnerProducer(private val ownerProducer: Function0<ViewModelStoreOwner>): Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
