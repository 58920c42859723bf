/*
 * Produces the CreationExtras used when a ViewModel is created, as a zero-argument function.
 */
package com.brirolix.kotlin.navigation.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class ViewModelExtrasProducer2(val extrasProducer:(Function0<CreationExtras?>)?, val activity: ComponentActivity):Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Without a producer, or when it returns null, the activity's default extras are used.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
