/*
 * Serves as a factory-producing function that returns the activity's default
 * ViewModelProvider.Factory, fetched anew from the activity per call.
 */
package com.brirolix.kotlin.navigation.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class ViewModelProviderFactoryProducer5(val activity: ComponentActivity):Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
