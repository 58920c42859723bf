/*
 * Gates opening the Telvonex widget behind login and a player restriction check, and reports the
 * outcome to the view through one-shot LiveData events. An unauthorized call stores the requested
 * page id and a flag, then posts loginEvent. The collector started in init replays the call once
 * the user entity reports initialized. An authorized call asks TelvonexRepository for a
 * restriction code and posts it if one is present. Otherwise it waits for a non-empty
 * gamificationWrapperPage preference, then either posts an internal deep link or queues a
 * TELVONEX_PAGE reminder task.
 */
package com.brirolix.kotlin.telvonex.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.brirolix.android.accounting.account.helper.AccountPreferenceService
import com.brirolix.android.core.mvvm.Event
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.favbet3.core.BaseViewModel
import com.brirolix.favbet3.reminder.ReminderType
import com.brirolix.favbet3.reminder.service.ReminderService
import com.brirolix.favbet3.reminder.service.ReminderTask
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.kotlin.core.extensions.stringFlow
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.telvonex.TelvonexDeepLinkHandler
import com.brirolix.kotlin.telvonex.TelvonexPageParameters
import com.brirolix.kotlin.telvonex.repository.TelvonexRepository
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class TelvonexViewModel(
    private val userRepository: UserRepository,
    private val siteSettingsKippsCmsRepository: SiteSettingsKippsCmsRepository,
    private val telvonexRepository: TelvonexRepository,
    private val reminderService: ReminderService,
    private val accountPreferenceService: AccountPreferenceService
) : BaseViewModel() {

    /**
     * Set only while a login requested by checkAndOpenTelvonexWidget is outstanding; read and
     * cleared by the collector in handleUserLogin.
     */
    private var openTelvonexAfterLogin = false
    /**
     * Page id carried across the login round trip; cleared once a widget open has been dispatched.
     */
    private var pendingPageId: String? = null

    val loginEvent = MutableLiveData<Event<Boolean>>()
    val internalDeepLinkEvent = MutableLiveData<Event<DeepLinkData>>()
    val showTelvonexRestrictionEvent = MutableLiveData<Event<Int?>>()

    init {
        handleUserLogin()
    }

    /**
     * Collects for the ViewModel's lifetime and resumes a Telvonex open that was deferred until
     * login.
     */
    private fun handleUserLogin() = viewModelScope.launch {
        userRepository.entityLiveData.asFlow()
            .collect {
                if (it.isInitialized && openTelvonexAfterLogin) {
                    // Clearing the flag before the call stops later emissions from reopening the
                    // widget; a call that still finds the user unauthorized sets the flag again
                    // itself.
                    openTelvonexAfterLogin = false
                    checkAndOpenTelvonexWidget(pendingPageId)
                }
            }
    }

    /**
     * Generates a no-argument overload for Java callers, equivalent to passing a null pageId.
     */
    @JvmOverloads
    fun checkAndOpenTelvonexWidget(pageId: String? = null) {
        if (userRepository.isUserAuthorized()) {
            viewModelScope.launch {
                // Only Success is acted on; any other result posts nothing and leaves
                // pendingPageId as it was.
                when (val result = telvonexRepository.checkTelvonexPlayerRestrictionCode()) {
                    is ResponseResult.Success -> {
                        val errorCode = result.value
                        if (errorCode != null) {
                            showTelvonexRestrictionEvent.postValue(Event(errorCode))
                        } else {
                            // Waits for the first non-empty wrapper page value, then opens the widget once
                            accountPreferenceService.accountPref
                                .stringFlow("gamificationWrapperPage", "")
                                .filterNot { it == "" }
                                .first {
                                    // The pageId is looked up in the CMS telvonexDeepLinks map. A
                                    // path that extractInternalDeepLink converts becomes a
                                    // navigation event. An unmapped id, or a path it cannot
                                    // convert, goes to the reminder with that path, which is null
                                    // when unmapped.
                                    if (pageId != null) {
                                        val deepLinkPath =
                                            siteSettingsKippsCmsRepository.siteSettings.otherSettings.telvonexDeepLinks[pageId]
                                        val deepLinkData =
                                            deepLinkPath?.let { TelvonexDeepLinkHandler.extractInternalDeepLink(it) }
                                        if (deepLinkData != null) {
                                            internalDeepLinkEvent.postValue(Event(deepLinkData))
                                        } else {
                                            reminderService.addTask(
                                                ReminderTask(
                                                    ReminderType.TELVONEX_PAGE,
                                                    TelvonexPageParameters(deepLinkPath)
                                                )
                                            )
                                        }
                                    } else {
                                        reminderService.addTask(
                                            ReminderTask(
                                                ReminderType.TELVONEX_PAGE
                                            )
                                        )
                                    }
                                    pendingPageId = null
                                    // Returning true ends first at the first non-empty value, so
                                    // each call opens the widget at most once; until such a value
                                    // arrives, the coroutine stays suspended in viewModelScope.
                                    true
                                }
                        }
                    }

                    else -> {
                        // do nothing
                    }
                }
            }
        } else {
            // State is stored before loginEvent is posted, so the login collector finds it when
            // the user entity arrives.
            pendingPageId = pageId
            openTelvonexAfterLogin = true
            loginEvent.postValue(Event(true))
        }
    }
}
