/*
 * Backs MySettingsRepository with the account SharedPreferences and two APIs. Preference changes
 * become a cold flow of changed keys that stays active only while it is collected. The two suspend
 * methods forward to AccountingApi and FrontendApi. The notification request is built from values
 * read from AccountPreferenceService at the moment of the call.
 */
package com.brirolix.kotlin.menu.mysettings.repository

import android.content.SharedPreferences
import com.brirolix.android.accounting.account.helper.AccountPreferenceService
import com.brirolix.kotlin.core.repository.network.api.AccountingApi
import com.brirolix.kotlin.core.repository.network.api.FrontendApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class MySettingsRepositoryImpl(
    private val accountingApi: AccountingApi,
    private val accountPreferenceService: AccountPreferenceService,
    private val frontendApi: FrontendApi,
) : MySettingsRepository {
    /**
     * Each collector registers its own listener. awaitClose suspends until collection is
     * cancelled, then unregisters that listener so the preferences stop calling it.
     */
    override fun accountPreferenceChange(): Flow<String> = callbackFlow {

        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key != null) {
                // trySend never suspends the preference callback. If the channel cannot take the
                // key, that key is lost rather than blocking the callback.
                trySend(key)
            }
        }

        accountPreferenceService.accountPref.registerOnSharedPreferenceChangeListener(listener)

        awaitClose {
            accountPreferenceService.accountPref.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    override suspend fun changeEmailSubscription(userId: Int, status: Boolean) {
        accountingApi.changeEmailSubscription(userId, EmailSubscriptionRequest(status))
    }

    /**
     * Sends the device id, notification token and both notification flags. The server receives
     * these values as they stand when this runs, not as they were when the flags were last
     * changed.
     */
    override suspend fun postNotificationsRegistration() {
        frontendApi.postNotificationsRegistration(
            NotificationsRegistrationRequest(
                deviceId = accountPreferenceService.deviceId,
                notifyToken = accountPreferenceService.notificationToken,

                betNotificationFlag =
                accountPreferenceService.isBetNotificationEnable,
                eventStartNotify =
                accountPreferenceService.isEventStartNotificationEnable
            )
        )
    }
}
