/*
 * Backs the reality-check logout dialog. The view reads a state flow that starts as Loading and is
 * replaced once initViewData converts a report entity, and it listens for a one-shot close signal.
 * A view action either closes the dialog or, for an authorized user, logs out and navigates to the
 * menu page through the delegated deeplink handling. That handling's coroutine scope is tied to
 * this ViewModel's lifetime.
 */
package com.brirolix.kotlin.menu.peltetro.reality.reminder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkDataBuilder
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.favbet3.config.PelteTroConfig
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository
import com.brirolix.kotlin.core.delegate.DeeplinkDelegate
import com.brirolix.kotlin.menu.peltetro.reality.reminder.viewdata.RealityCheckLogOutViewAction
import com.brirolix.kotlin.menu.peltetro.reality.reminder.viewdata.RealityCheckLogOutViewData
import com.brirolix.kotlin.menu.peltetro.reality.repository.entity.RealityCheckReportEntity
import com.brirolix.kotlin.ui.ViewAction

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RealityCheckLogOutViewModel(
    private val userRepository: UserRepository,
    private val loginLogoutRepository: LoginLogoutRepository,
    private val deepLinkDataBuilder: DeepLinkDataBuilder,
    private val pelteTroConfig: PelteTroConfig,
    private val deeplinkDelegate: DeeplinkDelegate
) : ViewModel(), DeeplinkDelegate by deeplinkDelegate {

    /**
     * With no replay or buffer, a close signal emitted while nothing is collecting is dropped, not
     * queued.
     */
    private val _closeDialog = MutableSharedFlow<Unit>()
    val closeDialog: SharedFlow<Unit>
        get() = _closeDialog.asSharedFlow()

    /**
     * Starts as Loading so collectors get a value before initViewData runs; later values replace
     * it.
     */
    private val _realityCheckViewData = MutableStateFlow<RealityCheckLogOutViewData>(RealityCheckLogOutViewData.Loading)
    val realityCheckViewData: StateFlow<RealityCheckLogOutViewData>
        get() = _realityCheckViewData.asStateFlow()

    /**
     * Created on first use, so the config flag is read once and stays fixed for this ViewModel.
     */
    private val transformer by lazy {
        RealityCheckLogOutTransformer(pelteTroConfig.useOldStyleRealityCheckReportDialog())
    }

    init {
        deeplinkDelegate.attachCoroutineScope(viewModelScope)
    }

    fun initViewData(entity: RealityCheckReportEntity) {
        viewModelScope.launch {
            _realityCheckViewData.emit(transformer.toRealityCheckViewData(entity))
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Undoes the attach done in init as viewModelScope is being cancelled.
        deeplinkDelegate.detachCoroutineScope()
    }

    fun onCloseClick() {
        viewModelScope.launch {
            _closeDialog.emit(Unit)
        }
    }

    fun onViewAction(viewAction: ViewAction) {
        // Action types not matched below are ignored.
        when (viewAction) {
            is RealityCheckLogOutViewAction.OnContinueButtonClick -> {
                onCloseClick()
            }

            is RealityCheckLogOutViewAction.OnLogoutButtonClick -> {
                // If the user is not authorized, the logout button does nothing and the dialog
                // stays open.
                if (userRepository.isUserAuthorized()) {
                    loginLogoutRepository.logoutUser(userRepository.user.id, true)
                    deeplinkDelegate.navigateDeeplink(deepLinkDataBuilder.menuPageData())
                }
            }
        }
    }
}
