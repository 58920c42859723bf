package com.brirolix.kotlin.core.compose_navigation

/**
 * A request to show the destination nav of a compose navigation graph. With stack the destination
 * is put on the back stack even when it is already on top; without it a destination already on
 * top is reused.
 */
data class NavigationIntent<T : Any>(
    val nav: T,
    val stack: Boolean = false,
)
