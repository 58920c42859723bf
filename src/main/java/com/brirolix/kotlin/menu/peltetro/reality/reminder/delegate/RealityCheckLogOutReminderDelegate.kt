/*
 * Adds a reality-check handling call to a component that takes an attachable coroutine scope.
 */
package com.brirolix.kotlin.menu.peltetro.reality.reminder.delegate

import com.brirolix.kotlin.core.delegate.CoroutineScopeDelegate

interface RealityCheckLogOutReminderDelegate : CoroutineScopeDelegate {
    fun handleRealityCheckTimestamp()
}
