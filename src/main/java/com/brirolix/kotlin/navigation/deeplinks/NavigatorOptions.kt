/*
 * Holds navigator options: whether to save state and a target destination id. Its Builder defaults
 * to saving state and destination -1.
 */
package com.brirolix.kotlin.navigation.deeplinks

class NavigatorOptions(
    private val saveState: Boolean,
    val destination: Int,
) {

    fun shouldSaveState() = saveState

    class Builder {
        private var saveState = true
        private var destination = -1
        fun setSaveState(saveState: Boolean) = apply { this.saveState = saveState }
        fun setDestination(destination: Int) = apply { this.destination = destination }
        fun build() = NavigatorOptions(
            saveState,
            destination,
        )
    }
}
