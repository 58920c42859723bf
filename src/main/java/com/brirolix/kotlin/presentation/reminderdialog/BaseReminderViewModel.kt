/*
 * Drives the reminder dialog. The dialog starts in Loading, and initViewData swaps in Info content
 * built by the transformer on the IO dispatcher. Button actions from the view are routed to
 * deep-link navigation through the delegate, which borrows viewModelScope from construction until
 * onCleared detaches it. The close action also emits on closeDialog, but only once navigation has
 * returned.
 */
package com.brirolix.kotlin.presentation.reminderdialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.reminder.ReminderType
import com.brirolix.kotlin.core.delegate.DeeplinkDelegate
import com.brirolix.kotlin.presentation.reminderdialog.viewdata.ReminderDialogViewAction
import com.brirolix.kotlin.presentation.reminderdialog.viewdata.ReminderDialogViewData
import com.brirolix.kotlin.ui.ViewAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class BaseReminderViewModel(
    private val deeplinkDelegate: DeeplinkDelegate,
    localizationManager: LocalizationManager,
    userRepository: UserRepository,
) : ViewModel(), DeeplinkDelegate by deeplinkDelegate {

    /**
     * Lazy, so the user option is read the first time initViewData runs, on the IO thread, rather
     * than when the view model is constructed.
     */
    private val transformer: BaseReminderTransformer by lazy {
        BaseReminderTransformer(localizationManager, userRepository.user.userOption)
    }

    /**
     * Collectors see Loading until the first Info is emitted, and a later initViewData call
     * replaces the earlier content.
     */
    private val _viewData: MutableStateFlow<ReminderDialogViewData> =
        MutableStateFlow(ReminderDialogViewData.Loading)
    val viewData: StateFlow<ReminderDialogViewData>
        get() = _viewData

    /**
     * This flow has no replay or buffer, so an emit while nothing collects is dropped and not
     * delivered later.
     */
    private val _closeDialog = MutableSharedFlow<Unit>()
    val closeDialog: SharedFlow<Unit>
        get() = _closeDialog.asSharedFlow()

    init {
        deeplinkDelegate.attachCoroutineScope(viewModelScope)
    }

    fun initViewData(type: ReminderType) {
        viewModelScope.launch(Dispatchers.IO) {
            _viewData.emit(ReminderDialogViewData.Info(transformer.getReminderViewDataByReminderType(type)))
        }
    }

    private fun onAcceptClick(deepLink: DeepLinkData?) {
        viewModelScope.launch {
            navigateDeeplink(deepLink)
        }
    }

    /**
     * The close event follows navigateDeeplink in the same coroutine, so it is only sent after
     * navigation returns.
     */
    private fun onCloseClick(deepLink: DeepLinkData?) {
        viewModelScope.launch {
            navigateDeeplink(deepLink)
            _closeDialog.emit(Unit)
        }
    }

    /**
     * Any action that is not a ReminderDialogViewAction is ignored.
     */
    fun onViewAction(viewAction: ViewAction) {
        if (viewAction is ReminderDialogViewAction) {
            when (viewAction) {
                is ReminderDialogViewAction.PositiveButtonAction -> onAcceptClick(viewAction.deepLink)
                is ReminderDialogViewAction.CloseButtonAction -> onCloseClick(viewAction.deepLink)
            }
        }
    }

    override fun onCleared() {
        // Detaching comes before super.onCleared(), while viewModelScope is still active.
        detachCoroutineScope()
        super.onCleared()
    }
}
