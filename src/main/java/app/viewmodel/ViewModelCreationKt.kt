package app.viewmodel

import androidx.lifecycle.j1_2

import extras.Extras
import extras.MutableExtras

import factory.CreationKeys

fun Extras.withCreationCallback(
    creationCallback: (Any?) -> j1_2,
): MutableExtras {
    // Builds a new MutableExtras from the receiver, holding the wrapped callback under
    // CREATION_CALLBACK_KEY.
    return (MutableExtras(this)).apply {
        set(CreationKeys.CREATION_CALLBACK_KEY, CreationCallbackFunction(creationCallback))
    }
}
