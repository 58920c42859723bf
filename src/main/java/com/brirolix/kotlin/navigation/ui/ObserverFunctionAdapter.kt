/*
 * Lets a plain function act as an Observer, forwarding each value.
 */
package com.brirolix.kotlin.navigation.ui

import androidx.lifecycle.Observer

class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
