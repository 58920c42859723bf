/*
 * Adapts a one-argument function to a LiveData Observer and forwards each changed value to it.
 */
package com.brirolix.favbet3.velderio.event.details

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: Function1<Any?, Unit>): Observer<Any?>, FunctionAdapter {
    /**
     * Two adapters are equal when both are FunctionAdapter observers around equal functions, so a
     * second wrapper of the same function matches this one; hashCode follows the function too.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == (other as FunctionAdapter).functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

}
