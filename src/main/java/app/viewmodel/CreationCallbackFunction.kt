package app.viewmodel

import androidx.lifecycle.j1_2

import kotlin.jvm.functions.Function1

/**
 * Adapts the callback to Function1; invoke forwards the argument unchanged.
 */
class CreationCallbackFunction(
    val creationCallback: (Any?) -> j1_2,
) : Function1<Any?, j1_2> {
    override fun invoke(p1: Any?): j1_2 {
        return this.creationCallback(p1)
    }
}
