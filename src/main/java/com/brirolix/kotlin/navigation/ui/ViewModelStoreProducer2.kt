/*
 * Works as a zero-argument function yielding the activity's ViewModelStore, which it looks up
 * again on each call.
 */
package com.brirolix.kotlin.navigation.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ViewModelStoreProducer2(val activity: ComponentActivity):Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
