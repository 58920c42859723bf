package com.brirolix.kotlin.core.extensions

import android.os.Looper

import androidx.lifecycle.MutableLiveData

/**
 * Sets the value depending on the thread.
 * Use postValue if we call it from another thread.
 */
fun <T : Any?> MutableLiveData<T>.setThreadSafe(
    newValue: T
) {
    // setValue works only on the main thread, and postValue delivers the value later from any
    // other thread.
    if (Thread.currentThread() == Looper.getMainLooper().thread) {
        value = newValue
    } else {
        postValue(newValue)
    }
}
