/*
 * Navigation events that one side raises and a screen collects: plain directions, directions with
 * a popUpTo value and inclusive flag, and navigate-up signals, each on its own SharedFlow.
 */
package com.brirolix.kotlin.core.delegate

import androidx.navigation.NavDirections
import com.brirolix.kotlin.core.navigator.NavParams
import kotlinx.coroutines.flow.SharedFlow

interface NavigatorDelegate :
    CoroutineScopeDelegate {

    val navDirections: SharedFlow<NavDirections>
    val navigateUp: SharedFlow<Unit>
    val navDirectionsPopUp: SharedFlow<NavParams>
    fun navigateTo(direction: NavDirections)
    fun navigateTo(direction: NavDirections, popUpTo: Int, inclusive: Boolean)
    fun navigateUp()
}
