/*
 * Keeps a LiveData snapshot of notification-center state (message count, notifications, bell
 * visibility) and updates it from three coroutines started at construction on the main dispatcher.
 * When the remote feature flag enables the bell, user entity changes trigger a repository fetch,
 * or a reset to the default state when the user is not initialized, and new repository
 * notifications replace the state with a one-item list. A third coroutine watches the published
 * state and queues a reminder whenever the head notification is critical. Public methods toggle
 * bell visibility and remove or skip the head notification through the repository.
 */
package com.brirolix.kotlin.messages.nc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.reminder.ReminderType
import com.brirolix.favbet3.reminder.service.ReminderService
import com.brirolix.favbet3.reminder.service.ReminderTask
import com.brirolix.kotlin.messages.nc.repository.NotificationCenterRepository
import com.brirolix.kotlin.messages.nc.repository.entity.NcInitialDataEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class NotificationCenterService(
    private val nCRepository: NotificationCenterRepository,
    private val userRepository: UserRepository,
    private val firebaseRepository: FirebaseRepository,
    private val reminderService: ReminderService
) {

    /**
     * The SupervisorJob keeps a failure in one launched coroutine from cancelling the others
     * started on this scope.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Serves both as the initial value and as the reset target while the user is not initialized:
     * zero counts, no notifications, bell hidden.
     */
    private val defaultState = NcInitialDataEntity(
        messagesCount = 0,
        notifications = emptyList(),
        hasNotifications = false,
        showBell = false
    )

    /**
     * Writers use postValue, so updates made from IO threads are applied on the main thread, and a
     * read of value right after a post can still return the previous state.
     */
    private val _nCInitialDataLiveData = MutableLiveData(defaultState)
    val nCInitialDataLiveData: LiveData<NcInitialDataEntity>
        get() = _nCInitialDataLiveData

    init {
        // flowOf captures the flag entity once, when the coroutine starts, so a later change to
        // featuresEntity is not seen by this flow.
        coroutineScope.launch {
            /**
             * When the bell is enabled, reloads the initial data on every user entity change
             * and resets to the default state while the user is not initialized
             */
            flowOf(firebaseRepository.featuresEntity.notificationCenterEntity)
                .filter { it.isBellEnabled }
                .flatMapLatest {
                    userRepository.entityLiveData
                        .asFlow()
                }
                .flowOn(Dispatchers.IO)
                .collect { wrapper ->
                    if (wrapper.isInitialized) {
                        // Launches the fetch without waiting for it, so collection continues with
                        // the next user emission right away.
                        fetchInitialData(wrapper.entity.id)
                    } else {
                        _nCInitialDataLiveData.postValue(defaultState)
                    }
                }
        }

        coroutineScope.launch {
            /**
             * When the bell is enabled, publishes every new notification from the repository
             */
            flowOf(firebaseRepository.featuresEntity.notificationCenterEntity)
                .filter { it.isBellEnabled }
                .flatMapLatest {
                    nCRepository.newNotificationFlow()
                }
                .map {
                    // Replaces the whole state: messagesCount becomes 0 and the list holds at most
                    // the one new notification. For example, a null notification with
                    // hasNotifications true gives an empty list with hasNotifications true.
                    // showBell carries over from the current state.
                    NcInitialDataEntity(
                        messagesCount = 0,
                        notifications = it.notification?.let { n -> listOf(n) } ?: emptyList(),
                        hasNotifications = it.hasNotifications,
                        showBell = _nCInitialDataLiveData.value?.showBell ?: true
                    )
                }
                .flowOn(Dispatchers.IO)
                .collect {
                    _nCInitialDataLiveData.postValue(it)
                }
        }

        // The LiveData emits on every posted value, so any update whose head notification is
        // critical adds another task. This includes a showBell toggle, because the copy keeps the
        // same list.
        coroutineScope.launch {
            /**
             * Schedules a reminder whenever the first notification in the list is critical
             */
            nCInitialDataLiveData.asFlow()
                .map { it.notifications }
                .filterNot { it.isEmpty() }
                .filterNotNull()
                .filter { it.first().importance == NotificationImportance.CRITICAL }
                .collect {
                    reminderService.addTask(
                        ReminderTask(
                            ReminderType.CRITICAL_NOTIFICATION
                        )
                    )
                }
        }
    }

    /**
     * Does nothing for unauthorized users. Otherwise it copies the current state and changes only
     * the bell flag.
     */
    fun showBell(showBell: Boolean) {
        if (userRepository.isUserAuthorized()) {
            nCInitialDataLiveData.value?.let {
                _nCInitialDataLiveData.postValue(it.copy(showBell = showBell))
            }
        }
    }

    fun removeCriticalNotification() {
        coroutineScope.launch(Dispatchers.IO) {
            // Acts on the head notification, the same one the critical check inspects. An empty
            // list makes this a no-op, and the local state is not changed here.
            nCInitialDataLiveData.value?.notifications?.firstOrNull()
                ?.let {
                    nCRepository.notificationRemove(
                        userId = userRepository.user.id,
                        notificationId = it.notificationId
                    )
                }
        }
    }

    fun skipCriticalNotification() {
        coroutineScope.launch(Dispatchers.IO) {
            nCInitialDataLiveData.value?.notifications?.firstOrNull()
                ?.let {
                    nCRepository.notificationSkip(
                        userId = userRepository.user.id,
                        notificationId = it.notificationId
                    )
                }
        }
    }

    private fun fetchInitialData(userId: String) {
        coroutineScope.launch(Dispatchers.IO) {
            nCRepository.fetchInitialData(userRepository.user.id)
                .onSuccess {
                    // A successful fetch replaces the entire state. On failure the error is logged
                    // and the previous state stays published.
                    _nCInitialDataLiveData.postValue(it)
                }
                .onFailure {
                    ErrorLogger.logError(it)
                }
        }
    }

}
