/*
 * Holds an observable counter: shake increments it to request an animation, and reset returns it
 * to the idle -1.
 */
package com.brirolix.kotlin.ui.components.input

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * State-класс тригера анимации
 */
data class ShakeTriggerState(
    val trigger: MutableIntState = mutableIntStateOf(-1)
) {

    /** Сбросить состояние */
    fun reset() {
        trigger.intValue = -1
    }

    /** Вызывает анимацию */
    fun shake() {
        // The first call after reset gives 0, which animates.
        trigger.intValue += 1
    }
}
