/*
 * Adapts a ViewModel creation lambda to a Function1 object that forwards its single argument to
 * it.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel

import kotlin.jvm.functions.Function1

class CreationCallbackFunction(
    val creationCallback: (Any?) -> ViewModel,
) : Function1<Any?, ViewModel> {
    override fun invoke(p1: Any?): ViewModel {
        return this.creationCallback(p1)
    }
}
