package com.brirolix.kotlin.core.compose_navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

fun NavigationIntent<*>.applyNavigateOptions(builder: NavOptionsBuilder) {
    builder.launchSingleTop = !stack
}

/**
 * Navigates to the destination of the intent with the options it asks for.
 */
fun <T : Any> NavController.navigateWithIntent(intent: NavigationIntent<T>) {
    navigate(intent.nav) { intent.applyNavigateOptions(this) }
}
