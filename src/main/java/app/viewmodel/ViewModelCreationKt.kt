/*
 * Returns mutable extras built from the receiver, with a ViewModel creation callback added under
 * the creation-callback key.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel

import extras.Extras
import extras.MutableExtras

import factory.CreationKeys

fun Extras.withCreationCallback(
    creationCallback: (Any?) -> ViewModel,
): MutableExtras {
    // The lambda is wrapped in CreationCallbackFunction, so the key holds that Function1 object
    // rather than the raw lambda.
    return (MutableExtras(this)).apply {
        set(CreationKeys.CREATION_CALLBACK_KEY, CreationCallbackFunction(creationCallback))
    }
}
