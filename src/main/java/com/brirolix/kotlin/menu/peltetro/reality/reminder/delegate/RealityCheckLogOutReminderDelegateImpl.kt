/*
 * Collects the reality-check report flow and schedules a reality-check reminder task for each
 * successful report. Work starts only while a coroutine scope is attached and the user is
 * authorized at call time.
 */
package com.brirolix.kotlin.menu.peltetro.reality.reminder.delegate

import com.brirolix.favbet3.reminder.ReminderType
import com.brirolix.favbet3.reminder.service.ReminderStatusService
import com.brirolix.favbet3.reminder.service.ReminderTask
import com.brirolix.kotlin.menu.peltetro.reality.repository.RealityCheckRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class RealityCheckLogOutReminderDelegateImpl(private val repository: RealityCheckRepository) : ReminderStatusService(),
    RealityCheckLogOutReminderDelegate {

    /**
     * Null until attached; while it is null, handleRealityCheckTimestamp launches nothing.
     */
    private var coroutineScope: CoroutineScope? = null

    override fun detachCoroutineScope() {
        coroutineScope = null
    }

    override fun attachCoroutineScope(coroutineScope: CoroutineScope) {
        this.coroutineScope = coroutineScope
    }

    override fun handleRealityCheckTimestamp() {
        // Authorization is checked once, when the method is called, not for each emitted report.
        if (userRepository.isUserAuthorized()) {
            coroutineScope?.launch {
                // The repository flow is produced on the IO dispatcher, while collection and
                // addTask run in the attached scope's context.
                repository.getRealityCheckReportFlow()
                    .flowOn(Dispatchers.IO)
                    .collect {
                        // Failed results are skipped silently, and each successful result is
                        // passed to addTask.
                        it.getOrNull()?.let { entity ->
                            reminderService.addTask(
                                ReminderTask(
                                    ReminderType.REALITY_CHECK,
                                    entity
                                )
                            )
                        }
                    }
            }
        }
    }
}
