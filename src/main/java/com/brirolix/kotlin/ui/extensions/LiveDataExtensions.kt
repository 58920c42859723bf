/*
 * Sets the value at once on the main thread, and posts it from any other thread.
 */
package com.brirolix.kotlin.ui.extensions

import android.os.Looper
import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.updateLiveData(value: T) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        this.value = value
    } else {
        postValue(value)
    }
}
