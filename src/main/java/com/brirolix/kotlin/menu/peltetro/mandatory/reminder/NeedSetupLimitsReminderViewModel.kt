/*
 * Backs the need-setup-limits reminder dialog. Both clicks emit on closeDialog so the observer can
 * dismiss the dialog. The set-limits click queues the mandatory limits screen task first.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.reminder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brirolix.favbet3.reminder.ReminderType
import com.brirolix.favbet3.reminder.service.ReminderService
import com.brirolix.favbet3.reminder.service.ReminderTask
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class NeedSetupLimitsReminderViewModel(
    private val reminderService: ReminderService,
) : ViewModel() {

    /**
     * With no replay or buffer, an emission is lost if nothing is collecting at that moment.
     */
    private val _closeDialog = MutableSharedFlow<Unit>()
    val closeDialog: SharedFlow<Unit> = _closeDialog.asSharedFlow()

    fun onCloseClick() {
        viewModelScope.launch { _closeDialog.emit(Unit) }
    }

    fun onSetLimitsClick() {
        viewModelScope.launch {
            // Runs before the emit, so the screen task is queued before the close signal goes out.
            reminderService.addTask(ReminderTask(ReminderType.MANDATORY_LIMITS_SCREEN))
            _closeDialog.emit(Unit)
        }
    }
}
